// Stand-in for two classes merged under one minified name: media3's MediaSourceEventListener.EventDispatcher (a window index, b period id; each method tells every listener in turn: w load error, C upstream discarded, y load started, t load completed, r load canceled, k downstream format changed) and Guava's ImmutableMap.Builder (no-argument form: z = put, f = build).
package E2;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import r2.A_2;
import r2.E_2;
import r2.r;
import r2.w_2;

public final class a_2 {
    public final CopyOnWriteArrayList listeners;
    public final int a;
    public final A_2 b;

    public final com.google.common.collect.ImmutableMap.Builder builder;

    public a_2(CopyOnWriteArrayList listeners, int windowIndex, A_2 mediaPeriodId) {
        this.listeners = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
        this.builder = null;
    }

    public a_2() {
        this.listeners = new CopyOnWriteArrayList();
        this.a = 0;
        this.b = null;
        this.builder = com.google.common.collect.ImmutableMap.builder();
    }

    public a_2 z(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public G7.f0_2 f() {
        return new G7.f0_2(builder.buildKeepingLast());
    }

    public void w(r loadEventInfo, w_2 mediaLoadData, IOException error, boolean wasCanceled) {
        for (Object listener : listeners) {
            ((E_2) listener).f(a, b, loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    public void C(w_2 mediaLoadData) {
        for (Object listener : listeners) {
            ((E_2) listener).E(a, b, mediaLoadData);
        }
    }

    public void y(r loadEventInfo, w_2 mediaLoadData) {
        for (Object listener : listeners) {
            ((E_2) listener).F(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void t(r loadEventInfo, w_2 mediaLoadData) {
        for (Object listener : listeners) {
            ((E_2) listener).e(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void r(r loadEventInfo, w_2 mediaLoadData) {
        for (Object listener : listeners) {
            ((E_2) listener).C(a, b, loadEventInfo, mediaLoadData);
        }
    }

    public void k(w_2 mediaLoadData) {
        for (Object listener : listeners) {
            ((E_2) listener).D(a, b, mediaLoadData);
        }
    }
}
