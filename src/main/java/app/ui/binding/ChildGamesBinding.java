package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_child_games in layout order: the title, the games pager and the position text
 * under it.
 */
public final class ChildGamesBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final ViewPager2 pager;
    public final TextView positionText;

    public ChildGamesBinding(LinearLayout root, TextView titleText, ViewPager2 pager, TextView positionText) {
        this.root = root;
        this.titleText = titleText;
        this.pager = pager;
        this.positionText = positionText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
