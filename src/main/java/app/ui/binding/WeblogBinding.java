package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the weblog page: the review list with its flipper and retry button, the three
 * filter chips, the toolbar with its search field, and the VOD wizard entry. The search field is
 * read under two names.
 */
public final class WeblogBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView reviewsRecycler;
    public final Button reviewsRetry;
    public final ViewFlipper reviewsFlipper;
    public final AppCompatTextView weblogFilterAgeCategoryText;
    public final MaterialCardView weblogFilterAgeCategoryCardView;
    public final LinearLayout weblogFilterContainer;
    public final AppCompatTextView weblogFilterGenreText;
    public final MaterialCardView weblogFilterGenreCardView;
    public final AppCompatTextView weblogFilterReviewTypeText;
    public final MaterialCardView weblogFilterReviewTypeCardView;
    public final RelativeBinding weblogVodWizardLayout;
    public final FrameLayout weblogVodWizardContainer;
    public final AppCompatEditText weblogToolbarSearchEdittext;
    public final AppCompatEditText weblogToolbarSearchInput;
    public final AppCompatImageView weblogToolbarSearchImage;
    public final AppCompatImageView weblogToolbarSearchText;
    public final TextView weblogToolbarTitle;
    public final ImageView weblogVodWizardFab;

    public WeblogBinding(RelativeLayout root, RecyclerView reviewsRecycler, Button reviewsRetry, ViewFlipper reviewsFlipper,
                         AppCompatTextView ageCategoryText, MaterialCardView ageCategoryCardView,
                         LinearLayout filterContainer, AppCompatTextView genreText, MaterialCardView genreCardView,
                         AppCompatTextView reviewTypeText, MaterialCardView reviewTypeCardView,
                         RelativeBinding vodWizardLayout, FrameLayout vodWizardContainer,
                         AppCompatEditText searchEdittext, AppCompatImageView searchImage, AppCompatImageView searchText,
                         TextView toolbarTitle, ImageView vodWizardFab) {
        this.root = root;
        this.reviewsRecycler = reviewsRecycler;
        this.reviewsRetry = reviewsRetry;
        this.reviewsFlipper = reviewsFlipper;
        this.weblogFilterAgeCategoryText = ageCategoryText;
        this.weblogFilterAgeCategoryCardView = ageCategoryCardView;
        this.weblogFilterContainer = filterContainer;
        this.weblogFilterGenreText = genreText;
        this.weblogFilterGenreCardView = genreCardView;
        this.weblogFilterReviewTypeText = reviewTypeText;
        this.weblogFilterReviewTypeCardView = reviewTypeCardView;
        this.weblogVodWizardLayout = vodWizardLayout;
        this.weblogVodWizardContainer = vodWizardContainer;
        this.weblogToolbarSearchEdittext = searchEdittext;
        this.weblogToolbarSearchInput = searchEdittext;
        this.weblogToolbarSearchImage = searchImage;
        this.weblogToolbarSearchText = searchText;
        this.weblogToolbarTitle = toolbarTitle;
        this.weblogVodWizardFab = vodWizardFab;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
