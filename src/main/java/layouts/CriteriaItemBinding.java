package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannolin.pc.child.views.ColoredRatingBar;

/**
 * View binding of a rating criterion row: its divider, icon, title and rating bar.
 */
public final class CriteriaItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final View itemCriteriaDivider;
    public final ImageView itemCriteriaIcon;
    public final AppCompatTextView title;
    public final ColoredRatingBar ratingBar;

    public CriteriaItemBinding(LinearLayout root, View itemCriteriaDivider, ImageView itemCriteriaIcon, AppCompatTextView title, ColoredRatingBar ratingBar) {
        this.root = root;
        this.itemCriteriaDivider = itemCriteriaDivider;
        this.itemCriteriaIcon = itemCriteriaIcon;
        this.title = title;
        this.ratingBar = ratingBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
