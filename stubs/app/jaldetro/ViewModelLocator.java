// Stands for androidx.lifecycle.ViewModelProvider under the name ViewModelLocator (obtain = get).
package app.jaldetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocator extends ViewModelProvider {
    public ViewModelLocator(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T obtain(Class<T> modelClass) {
        return get(modelClass);
    }
}
