package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatEditText;
import com.lannolin.pc.child.views.RateItem;
import androidx.core.widget.NestedScrollView;

/**
 * View binding of the rating sheet: five rate items, the comment input and the send buttons.
 */
public final class RatingBinding implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final Button btnSend;
    public final AppCompatEditText commentInput;
    public final RateItem rate1;
    public final RateItem rate2;
    public final RateItem rate3;
    public final RateItem rate4;
    public final RateItem rate5;
    public final Button tvRated;

    public RatingBinding(NestedScrollView root, Button btnSend, AppCompatEditText commentInput, RateItem rate1, RateItem rate2, RateItem rate3, RateItem rate4, RateItem rate5, Button tvRated) {
        this.root = root;
        this.btnSend = btnSend;
        this.commentInput = commentInput;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.rate3 = rate3;
        this.rate4 = rate4;
        this.rate5 = rate5;
        this.tvRated = tvRated;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
