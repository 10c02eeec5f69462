// Stands for androidx.lifecycle.ViewModelProvider under a minified name (z = get), merged with a holder of one object (b: the owner or the application).
package Ob;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class f_2 {
    public final Object b;
    private final ViewModelProvider.Factory factory;

    public f_2(Object b) {
        this.b = b;
        this.factory = null;
    }

    public f_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.b = owner;
        this.factory = factory;
    }

    /** ViewModelProvider.get(modelClass): the owner's view model of that class, made by the factory (or the default one) on first use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ViewModel z(Class modelClass) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) b;
        ViewModelProvider provider = factory != null ? new ViewModelProvider(owner, factory) : new ViewModelProvider(owner);
        return provider.get(modelClass);
    }
}
