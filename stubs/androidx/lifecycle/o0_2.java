// Stands for androidx.lifecycle.ViewModelProvider.Factory: a = create(Class), j = create(Class, CreationExtras), e = create(KClass, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface o0_2 {

    default m0_2 a(Class<? extends m0_2> modelClass) {
        // The library's default: a factory must implement one of the create methods.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default m0_2 j(Class<? extends m0_2> modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    default m0_2 e(KClass<? extends m0_2> modelClass, CreationExtras extras) {
        return j(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
