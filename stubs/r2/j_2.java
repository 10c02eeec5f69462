// Stand-in for media3's CompositeMediaSource under its minified name: c and d hold the listener lists of its media-source and DRM event dispatchers; a creates a dispatcher, t/v/u map a child's period id, window index and media time to its own.
package r2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class j_2 {
    public final Listeners c = new Listeners();
    public final Listeners d = new Listeners();

    public E2.a_2 a(A_2 mediaPeriodId) {
        return new E2.a_2(c.c, 0, mediaPeriodId);
    }

    public abstract A_2 t(Object childSourceId, A_2 mediaPeriodId);

    public abstract int v(int windowIndex, Object childSourceId);

    public abstract long u(Object childSourceId, long mediaTimeMs);

    /** A dispatcher's listener list, c. */
    public static final class Listeners {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
