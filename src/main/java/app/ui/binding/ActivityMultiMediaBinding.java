package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the multimedia screen: the genre choices, the media list and the view the shared
 * element transition runs on.
 */
public final class ActivityMultiMediaBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGroup root;
    public final ViewGroup genreGroup;
    public final RecyclerView recyclerView;
    public final View transitionView;

    public ActivityMultiMediaBinding(ViewGroup root, ViewGroup genreGroup, RecyclerView recyclerView, View transitionView) {
        this.root = root;
        this.genreGroup = genreGroup;
        this.recyclerView = recyclerView;
        this.transitionView = transitionView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
