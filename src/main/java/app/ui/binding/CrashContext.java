package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the plan onboarding sheet: the feature pager, its dots and the plan button.
 */
public final class CrashContext implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final Button button;
    public final ViewPager2 pagerVp;
    public final DotsIndicator dotsIndicator;

    public CrashContext(NestedScrollView root, Button button, ViewPager2 pagerVp, DotsIndicator dotsIndicator) {
        this.root = root;
        this.button = button;
        this.pagerVp = pagerVp;
        this.dotsIndicator = dotsIndicator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
