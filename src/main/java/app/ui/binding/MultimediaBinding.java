package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of fragment_multimedia, the child's multimedia genres manager: the toolbar, the
 * feature's status row with its switch and the list of genres.
 */
public final class MultimediaBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ActionItem featureSwitch;
    public final RecyclerView genreList;

    public MultimediaBinding(LinearLayout root, MaterialToolbar toolbar, ActionItem featureSwitch, RecyclerView genreList) {
        this.root = root;
        this.toolbar = toolbar;
        this.featureSwitch = featureSwitch;
        this.genreList = genreList;
    }

    public static MultimediaBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_multimedia, null, false);
        return new MultimediaBinding((LinearLayout) root, RequiredViews.find(root, R.id.multimedia_manage_toolbar),
                RequiredViews.find(root, R.id.multimedia_manage_action), RequiredViews.find(root, R.id.multimedia_manage_genres));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
