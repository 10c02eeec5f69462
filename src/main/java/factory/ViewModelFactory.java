package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Builds a screen's view model with the initializer it was given, for that one view model class. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final KClass modelClass;
    public final Function0 initializer;

    public ViewModelFactory(KClass modelClass, Function0 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> requested) {
        Class<?> own = JvmClassMappingKt.getJavaClass(this.modelClass);
        if (!requested.isAssignableFrom(own)) {
            throw new IllegalArgumentException("Unknown view model class " + requested.getName());
        }
        return requested.cast(this.initializer.invoke());
    }
}
