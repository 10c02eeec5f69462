package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import F3.a_2;

/**
 * The views of activity_intro; the root layout is also the background that changes colour with
 * the page.
 */
public final class IntroBinding implements a_2 {
    public final RelativeLayout root;
    public final AppCompatImageButton introBack;
    public final MaterialButton introEnterApp;
    public final DotsIndicator introDots;
    public final RelativeLayout introBackground;
    public final AppCompatImageButton introNext;
    public final ViewPager2 introPager;
    public final ImageView introSkip;

    public IntroBinding(RelativeLayout root, AppCompatImageButton introBack, MaterialButton introEnterApp, DotsIndicator introDots, RelativeLayout introBackground, AppCompatImageButton introNext, ViewPager2 introPager, ImageView introSkip) {
        this.root = root;
        this.introBack = introBack;
        this.introEnterApp = introEnterApp;
        this.introDots = introDots;
        this.introBackground = introBackground;
        this.introNext = introNext;
        this.introPager = introPager;
        this.introSkip = introSkip;
    }

    @Override
    public final View g() {
        return this.root;
    }
}
