package search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The view model of the child's search, holding the search text that its screen observes. */
public final class ChildSearchViewModel extends ViewModel {
    public MutableLiveData searchHelper;
}
