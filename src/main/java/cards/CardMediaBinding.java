package cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a media parent card: the parent's title and icon and up to four image cards. The
 * adapter fills the fields after it has found each view; variant is the binding kind it was made as.
 */
public final class CardMediaBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public ConstraintLayout root;
    public CardView card1;
    public CardView card2;
    public CardView card3;
    public CardView card4;
    public ImageView icon;
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public AppCompatTextView title;
    public LinearLayout secondImages;

    public CardMediaBinding(int variant) {
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
