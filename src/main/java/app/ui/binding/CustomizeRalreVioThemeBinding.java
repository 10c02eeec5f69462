package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of the launcher theme picker: a pager of theme previews with its dots, and the
 * apply and cancel buttons under a LinearLayout root.
 */
public final class CustomizeRalreVioThemeBinding implements F3.a_2 {
    public final LinearLayout root;
    public final LinearLayout contentLayout;
    public final Button customizeRalreVioThemeApply;
    public final Button customizeRalreVioThemeCancel;
    public final DotsIndicator dotsIndicator;
    public final MaterialToolbar toolbar;
    public final ViewPager2 customizeRalreVioThemeViewPager;

    public CustomizeRalreVioThemeBinding(LinearLayout root, LinearLayout contentLayout, Button customizeRalreVioThemeApply,
                                         Button customizeRalreVioThemeCancel, DotsIndicator dotsIndicator,
                                         MaterialToolbar toolbar, ViewPager2 customizeRalreVioThemeViewPager) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.customizeRalreVioThemeApply = customizeRalreVioThemeApply;
        this.customizeRalreVioThemeCancel = customizeRalreVioThemeCancel;
        this.dotsIndicator = dotsIndicator;
        this.toolbar = toolbar;
        this.customizeRalreVioThemeViewPager = customizeRalreVioThemeViewPager;
    }

    @Override
    public View g() {
        return root;
    }
}
