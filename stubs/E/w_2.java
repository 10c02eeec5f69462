// Stand-in for Compose foundation's LazyListMeasureResult under its minified name (Compose is not on the class path): a first visible item, b its index, c can-scroll-forward, d consumed scroll, e remeasure-needed, g visible items, h/i viewport start/end offsets, k orientation.
package E;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public x_2 a;
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public final List<Object> g = new ArrayList<>();
    public int h;
    public int i;
    public A.Q_2 k;
}
