/*
 * Navigation bar item view that takes its layout and default margin from the Material
 * navigation-bar resources and inherits all other behaviour.
 */
package navigation;

import com.lannolin.pc.child.R;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItem extends NavigationBarItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_bar_item_default_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.mtrl_navigation_bar_item;
    }

    public BottomNavigationItem(Context context) {
        super(context);
    }
}
