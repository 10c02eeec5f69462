// Stand-in for media3's MediaSourceEventListener under its minified name: f load error, E upstream discarded, F load started, e load completed, C load canceled, D downstream format changed.
package r2;

import java.io.IOException;

public interface E_2 {
    void f(int windowIndex, A_2 mediaPeriodId, r loadEventInfo, w_2 mediaLoadData, IOException error, boolean wasCanceled);

    void E(int windowIndex, A_2 mediaPeriodId, w_2 mediaLoadData);

    void F(int windowIndex, A_2 mediaPeriodId, r loadEventInfo, w_2 mediaLoadData);

    void e(int windowIndex, A_2 mediaPeriodId, r loadEventInfo, w_2 mediaLoadData);

    void C(int windowIndex, A_2 mediaPeriodId, r loadEventInfo, w_2 mediaLoadData);

    void D(int windowIndex, A_2 mediaPeriodId, w_2 mediaLoadData);
}
