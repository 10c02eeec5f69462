// Stand-in for androidx.loader's LoaderManagerImpl.LoaderViewModel (package-private in the library): the view model that keeps an owner's loaders.
package app.loader;

import androidx.lifecycle.ViewModel;

public final class LoaderHolderViewModel extends ViewModel {
}
