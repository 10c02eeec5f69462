// Stand-in for androidx.core's ViewCompat view map (views to their property animators), which is private there.
package app.view;

import java.util.WeakHashMap;

public final class Market {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private Market() {
    }
}
