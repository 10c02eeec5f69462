// Stand-in for dotsindicator's DotsIndicator page-change listener (an OnPageChangeListenerHelper) under its minified name.
package Ac;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

public final class g_2 {
    public final OnPageChangeListenerHelper helper;

    public g_2(DotsIndicator indicator) {
        this.helper = indicator.buildOnPageChangedListener();
    }

    /** Moves the dots to position plus offset (0 to 1 toward the next page). */
    public final void f(int position, float offset) {
        helper.onPageScrolled(position, offset);
    }
}
