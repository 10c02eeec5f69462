// Stand-in for Compose foundation's LazyListMeasuredItem under its minified name (Compose is not on the class path): b key, c vertical, g placeables, j animator, n main-axis size, q packed offset, h index.
package E;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public Object b;
    public boolean c;
    public final List<Object> g = new ArrayList<>();
    public Animator j = new Animator();
    public int n;
    public long q;
    public int h;

    /** The item animator: a keeps the per-key animations, e looks one up. */
    public static class Animator {
        public Animations a = new Animations();
    }

    public static class Animations {
        public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

        public Object e(Object key) {
            return map.get(key);
        }
    }
}
