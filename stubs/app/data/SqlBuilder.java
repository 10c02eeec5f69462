// Stand-in for lifecycle 2.8's default ViewModelProvider.Factory.create(KClass, CreationExtras) (lifecycle 2.6 on the class path lacks it): creates through the Class overload.
package app.data;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static ViewModel create(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
