package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a weblog review: its texts, poster, rating, lists and the state flipper. Views whose role the screen code does not show keep neutral names.
 */
public final class ReviewDetailBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView weblogAgeCategory;
    public final TextView weblogGenre;
    public final View weblogGenreSeparator;
    public final TextView weblogParentShouldKnow;
    public final LinearLayoutCompat weblogParentShouldKnowLayout;
    public final TextView weblogGenreFixed;
    public final TextView weblogYear;
    public final TextView weblogType;
    public final AppCompatImageView backButton;
    public final RecyclerView list1;
    public final MaterialCardView card;
    public final TextView weblogReviewDescription;
    public final ShapeableImageView weblogReviewPoster;
    public final RatingBar weblogRating;
    public final Button retryButton;
    public final TextView weblogTitle;
    public final ViewFlipper stateAnimator;
    public final TextView weblogSayToChild;
    public final LinearLayoutCompat weblogSayToChildLayout;
    public final LinearLayoutCompat layout3;
    public final RecyclerView list2;
    public final TextView weblogStory;
    public final LinearLayoutCompat weblogStoryLayout;

    public ReviewDetailBinding(LinearLayout root, TextView weblogAgeCategory, TextView weblogGenre, View weblogGenreSeparator, TextView weblogParentShouldKnow, LinearLayoutCompat weblogParentShouldKnowLayout, TextView weblogGenreFixed, TextView weblogYear, TextView weblogType, AppCompatImageView backButton, RecyclerView list1, MaterialCardView card, TextView weblogReviewDescription, ShapeableImageView weblogReviewPoster, RatingBar weblogRating, Button retryButton, TextView weblogTitle, ViewFlipper stateAnimator, TextView weblogSayToChild, LinearLayoutCompat weblogSayToChildLayout, LinearLayoutCompat layout3, RecyclerView list2, TextView weblogStory, LinearLayoutCompat weblogStoryLayout) {
        this.root = root;
        this.weblogAgeCategory = weblogAgeCategory;
        this.weblogGenre = weblogGenre;
        this.weblogGenreSeparator = weblogGenreSeparator;
        this.weblogParentShouldKnow = weblogParentShouldKnow;
        this.weblogParentShouldKnowLayout = weblogParentShouldKnowLayout;
        this.weblogGenreFixed = weblogGenreFixed;
        this.weblogYear = weblogYear;
        this.weblogType = weblogType;
        this.backButton = backButton;
        this.list1 = list1;
        this.card = card;
        this.weblogReviewDescription = weblogReviewDescription;
        this.weblogReviewPoster = weblogReviewPoster;
        this.weblogRating = weblogRating;
        this.retryButton = retryButton;
        this.weblogTitle = weblogTitle;
        this.stateAnimator = stateAnimator;
        this.weblogSayToChild = weblogSayToChild;
        this.weblogSayToChildLayout = weblogSayToChildLayout;
        this.layout3 = layout3;
        this.list2 = list2;
        this.weblogStory = weblogStory;
        this.weblogStoryLayout = weblogStoryLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
