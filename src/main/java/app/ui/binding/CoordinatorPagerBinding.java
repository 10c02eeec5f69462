/*
 * Holds ten views of a coordinator-layout screen built around a ViewPager2 with a dots indicator,
 * a ViewFlipper, a recycler list and a card, plus a nested BindingHolder. It only stores what the
 * constructor receives. getRoot returns the coordinator root, which is the view to display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class CoordinatorPagerBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final LinearLayout panel;
    public final Button button;
    public final ViewFlipper flipper;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final app.bindings.BindingHolder headerBinding;
    public final AppCompatImageView avatarImage;
    public final RecyclerView recyclerView;
    public final MaterialCardView card;

    /**
     * Every parameter has a different type and none is a subtype of another, so swapped arguments
     * fail to compile. Nulls are not checked and go unnoticed until that field is used.
     */
    public CoordinatorPagerBinding(CoordinatorLayout root, LinearLayout panel, Button button, ViewFlipper flipper, ViewPager2 viewPager, DotsIndicator dotsIndicator, app.bindings.BindingHolder headerBinding, AppCompatImageView avatarImage, RecyclerView recyclerView, MaterialCardView card) {
        this.root = root;
        this.panel = panel;
        this.button = button;
        this.flipper = flipper;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.headerBinding = headerBinding;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.card = card;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
