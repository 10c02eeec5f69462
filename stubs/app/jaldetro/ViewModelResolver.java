// Stands for androidx.lifecycle.ViewModelProvider under the name ViewModelResolver (resolve = get).
package app.jaldetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelResolver extends ViewModelProvider {
    public ViewModelResolver(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T resolve(Class<T> modelClass) {
        return get(modelClass);
    }
}
