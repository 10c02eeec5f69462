// Stand-in for a library's listener dispatcher under its minified name: d = whether updates are deferred to the handler (lazy Boolean), j = the listeners, l = that handler (lazy), m = the runnable that delivers the event stored last (b holds it).
package j3;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public class i {
    public final Lazy d;
    public final CopyOnWriteArrayList<Function1<Object, ?>> j = new CopyOnWriteArrayList<>();
    public final Lazy l;
    public final Delivery m = new Delivery(this);

    public i(Lazy deferred, Lazy handler) {
        this.d = deferred;
        this.l = handler;
    }

    /** Hands the event stored last to every listener. */
    public static final class Delivery implements Runnable {
        public final AtomicReference<Object> b = new AtomicReference<>();
        private final i owner;

        Delivery(i owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            Object event = b.get();
            for (Function1<Object, ?> listener : owner.j) {
                listener.invoke(event);
            }
        }
    }
}
