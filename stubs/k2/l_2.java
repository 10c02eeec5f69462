// Stand-in for media3's DrmSessionEventListener.EventDispatcher under its minified name: a window index, b period id; each method tells every listener in turn (e error, f keys loaded, c keys restored, a keys removed, b released, d acquired).
package k2;

import java.util.concurrent.CopyOnWriteArrayList;

import r2.A_2;

public final class l_2 {
    public final CopyOnWriteArrayList listeners;
    public final int a;
    public final A_2 b;

    public l_2(CopyOnWriteArrayList listeners, int windowIndex, A_2 mediaPeriodId) {
        this.listeners = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public void e(Exception error) {
        for (Object listener : listeners) {
            ((m_2) listener).x(a, b, error);
        }
    }

    public void f() {
        for (Object listener : listeners) {
            ((m_2) listener).r(a, b);
        }
    }

    public void c() {
        for (Object listener : listeners) {
            ((m_2) listener).h(a, b);
        }
    }

    public void a() {
        for (Object listener : listeners) {
            ((m_2) listener).v(a, b);
        }
    }

    public void b() {
        for (Object listener : listeners) {
            ((m_2) listener).K(a, b);
        }
    }

    public void d(int state) {
        for (Object listener : listeners) {
            ((m_2) listener).J(a, b, state);
        }
    }
}
