/*
 * Holds eight views of a coordinator-layout screen: two image views, a list, a button, a progress
 * bar, an overlay CoordinatorLayout and a ViewFlipper.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatImageView icon;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Button button;
    public final ProgressBar progress;
    public final CoordinatorLayout overlay;
    public final ViewFlipper flipper;

    /**
     * root and overlay are both CoordinatorLayouts, and an AppCompatImageView also fits the
     * imageView parameter. Those arguments can be swapped with no compile error, so keep the order
     * matched to the parameters.
     */
    public LoadingBinding(CoordinatorLayout root, AppCompatImageView icon, ImageView imageView, RecyclerView recyclerView,
                          Button button, ProgressBar progress, CoordinatorLayout overlay, ViewFlipper flipper) {
        this.root = root;
        this.icon = icon;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.button = button;
        this.progress = progress;
        this.overlay = overlay;
        this.flipper = flipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
