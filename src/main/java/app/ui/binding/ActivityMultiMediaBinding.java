package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lannolin.pc.child.R;

/**
 * View binding of activity_multi_media, the multimedia screen: the toolbar, the container the child's
 * multimedia settings open in (genreGroup, above the list, which it takes the place of while open), the
 * flipper between the media list (0), no categories (1), error (2) and empty (3), the loading views,
 * the retry button, the management (genre) button in the toolbar, reachable from every page, and the view the shared
 * element transition runs on (the root).
 */
public final class ActivityMultiMediaBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGroup root;
    public final Toolbar toolbar;
    public final ViewGroup contentLayout;
    public final ViewGroup genreGroup;
    public final ViewFlipper animator;
    public final RecyclerView recyclerView;
    /** The same list as recyclerView, under the name the list loaders read it by. */
    public final RecyclerView list;
    public final ProgressBar multimediaMoreDataLoading;
    public final RelativeBinding loadingLayout;
    public final Button multimediaRetry;
    public final Button multimediaManagement;
    public final View transitionView;

    public ActivityMultiMediaBinding(ViewGroup root, Toolbar toolbar, ViewGroup contentLayout, ViewGroup genreGroup,
                                     ViewFlipper animator, RecyclerView recyclerView, ProgressBar multimediaMoreDataLoading,
                                     RelativeBinding loadingLayout, Button multimediaRetry, Button multimediaManagement) {
        this.root = root;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.genreGroup = genreGroup;
        this.animator = animator;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.multimediaMoreDataLoading = multimediaMoreDataLoading;
        this.loadingLayout = loadingLayout;
        this.multimediaRetry = multimediaRetry;
        this.multimediaManagement = multimediaManagement;
        this.transitionView = root;
    }

    public static ActivityMultiMediaBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_multi_media, null, false);
        return new ActivityMultiMediaBinding((ViewGroup) root, RequiredViews.find(root, R.id.multimedia_toolbar),
                RequiredViews.find(root, R.id.multimedia_content_layout), RequiredViews.find(root, R.id.nav_multimedia),
                RequiredViews.find(root, R.id.multimedia_animator), RequiredViews.find(root, R.id.multimedia_list),
                RequiredViews.find(root, R.id.multimedia_more_data_loading),
                new RelativeBinding((RelativeLayout) RequiredViews.find(root, R.id.multimedia_loading_layout), 1),
                RequiredViews.find(root, R.id.multimedia_retry), RequiredViews.find(root, R.id.multimedia_management));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
