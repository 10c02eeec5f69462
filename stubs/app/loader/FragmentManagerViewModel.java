// Stand-in for androidx.fragment's FragmentManagerViewModel (package-private in the library): the view model that keeps retained fragments' state.
package app.loader;

import androidx.lifecycle.ViewModel;

public final class FragmentManagerViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FragmentManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
