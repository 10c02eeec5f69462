package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a VOD content's details page: the collapsing header with banner, poster and
 * titles, the release dates, the action button, the session and video lists and the state
 * flipper. Several views are read under two names: the poster as coverImage, the banner (whose
 * height the title listener measures) as contentView, the header's gradient as coverView, the top
 * title as titleText, the flipper as stateSwitcher.
 */
public final class BelvoNiaBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View gradient;
    public final View coverView;
    public final AppCompatImageView backButton;
    public final ImageView bannerImage;
    public final View contentView;
    public final CoordinatorLayout coordinator;
    public final TextView description;
    public final TextView latinName;
    public final RecyclerView videoList;
    public final TextView title;
    public final NestedScrollView scrollView;
    public final ShapeableImageView posterImage;
    public final ShapeableImageView coverImage;
    public final TextView releaseDate;
    public final TextView releaseDateFixed;
    public final View releaseDateSeparator;
    public final Button actionButton;
    public final RecyclerView sessionList;
    public final TextView titleText;
    public final ViewFlipper contentFlipper;
    public final ViewFlipper stateSwitcher;

    public BelvoNiaBinding(LinearLayout root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
                           View gradient, AppCompatImageView backButton, ImageView bannerImage,
                           CoordinatorLayout coordinator, TextView description, TextView latinName,
                           RecyclerView videoList, TextView title, NestedScrollView scrollView,
                           ShapeableImageView posterImage, TextView releaseDate, TextView releaseDateFixed,
                           View releaseDateSeparator, Button actionButton, RecyclerView sessionList,
                           TextView titleText, ViewFlipper contentFlipper) {
        this.root = root;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.gradient = gradient;
        this.coverView = gradient;
        this.backButton = backButton;
        this.bannerImage = bannerImage;
        this.contentView = bannerImage;
        this.coordinator = coordinator;
        this.description = description;
        this.latinName = latinName;
        this.videoList = videoList;
        this.title = title;
        this.scrollView = scrollView;
        this.posterImage = posterImage;
        this.coverImage = posterImage;
        this.releaseDate = releaseDate;
        this.releaseDateFixed = releaseDateFixed;
        this.releaseDateSeparator = releaseDateSeparator;
        this.actionButton = actionButton;
        this.sessionList = sessionList;
        this.titleText = titleText;
        this.contentFlipper = contentFlipper;
        this.stateSwitcher = contentFlipper;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
