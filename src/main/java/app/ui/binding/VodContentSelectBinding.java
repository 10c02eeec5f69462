package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/** View binding for choosing a child's VOD content: the five filter cards, search, the list and its flipper. */
public final class VodContentSelectBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView selectVodContentAgeCategoryCardView;
    public final AppCompatTextView selectVodContentAgeCategoryText;
    public final MaterialCardView selectVodContentCharacterStrengthCardView;
    public final AppCompatTextView selectVodContentCharacterStrengthText;
    public final HorizontalScrollView selectVodContentFilterList;
    public final MaterialCardView selectVodContentGenreCardView;
    public final AppCompatTextView selectVodContentGenreText;
    public final LinearLayout selectVodContentLinearLayout;
    public final ProgressBar selectVodContentLoadMore;
    public final RecyclerView selectVodContentRecyclerView;
    public final MaterialCardView selectVodContentReviewTypeCardView;
    public final AppCompatTextView selectVodContentReviewTypeText;
    public final AppCompatImageView selectVodContentSearch;
    public final AppCompatImageView selectVodContentSearchClose;
    public final AppCompatEditText selectVodContentSearchInput;
    public final TextView selectVodContentSelectedCount;
    public final TextView selectVodContentTitle;
    public final MaterialToolbar selectVodContentToolbar;
    public final MaterialCardView selectVodContentTopicCardView;
    public final AppCompatTextView selectVodContentTopicText;
    public final ViewFlipper selectVodContentViewFlipper;

    public VodContentSelectBinding(LinearLayout root, MaterialCardView selectVodContentAgeCategoryCardView, AppCompatTextView selectVodContentAgeCategoryText, MaterialCardView selectVodContentCharacterStrengthCardView, AppCompatTextView selectVodContentCharacterStrengthText, HorizontalScrollView selectVodContentFilterList, MaterialCardView selectVodContentGenreCardView, AppCompatTextView selectVodContentGenreText, LinearLayout selectVodContentLinearLayout, ProgressBar selectVodContentLoadMore, RecyclerView selectVodContentRecyclerView, MaterialCardView selectVodContentReviewTypeCardView, AppCompatTextView selectVodContentReviewTypeText, AppCompatImageView selectVodContentSearch, AppCompatImageView selectVodContentSearchClose, AppCompatEditText selectVodContentSearchInput, TextView selectVodContentSelectedCount, TextView selectVodContentTitle, MaterialToolbar selectVodContentToolbar, MaterialCardView selectVodContentTopicCardView, AppCompatTextView selectVodContentTopicText, ViewFlipper selectVodContentViewFlipper) {
        this.root = root;
        this.selectVodContentAgeCategoryCardView = selectVodContentAgeCategoryCardView;
        this.selectVodContentAgeCategoryText = selectVodContentAgeCategoryText;
        this.selectVodContentCharacterStrengthCardView = selectVodContentCharacterStrengthCardView;
        this.selectVodContentCharacterStrengthText = selectVodContentCharacterStrengthText;
        this.selectVodContentFilterList = selectVodContentFilterList;
        this.selectVodContentGenreCardView = selectVodContentGenreCardView;
        this.selectVodContentGenreText = selectVodContentGenreText;
        this.selectVodContentLinearLayout = selectVodContentLinearLayout;
        this.selectVodContentLoadMore = selectVodContentLoadMore;
        this.selectVodContentRecyclerView = selectVodContentRecyclerView;
        this.selectVodContentReviewTypeCardView = selectVodContentReviewTypeCardView;
        this.selectVodContentReviewTypeText = selectVodContentReviewTypeText;
        this.selectVodContentSearch = selectVodContentSearch;
        this.selectVodContentSearchClose = selectVodContentSearchClose;
        this.selectVodContentSearchInput = selectVodContentSearchInput;
        this.selectVodContentSelectedCount = selectVodContentSelectedCount;
        this.selectVodContentTitle = selectVodContentTitle;
        this.selectVodContentToolbar = selectVodContentToolbar;
        this.selectVodContentTopicCardView = selectVodContentTopicCardView;
        this.selectVodContentTopicText = selectVodContentTopicText;
        this.selectVodContentViewFlipper = selectVodContentViewFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
