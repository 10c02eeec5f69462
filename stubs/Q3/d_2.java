// Stand-in for a library's shared listener registry under its minified name: a.d = the listeners, a.c = their lock, a.d() = stops
// watching once the last listener leaves.
package Q3;

import java.util.ArrayList;

public final class d_2 {
    public final Listeners a;

    public d_2(Listeners listeners) {
        this.a = listeners;
    }

    public abstract static class Listeners {
        public final Object c = new Object();
        public final ArrayList<b_2> d = new ArrayList<>();

        public abstract void d();
    }
}
