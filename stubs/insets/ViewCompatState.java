// Stands for core's ViewCompat view-animator map (ViewCompat.sViewPropertyAnimatorMap), read once as ViewCompat loads.
package insets;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
