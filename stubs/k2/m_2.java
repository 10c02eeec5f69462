// Stand-in for media3's DrmSessionEventListener under its minified name: x session manager error, r keys loaded, h keys restored, v keys removed, K session released, J session acquired.
package k2;

import r2.A_2;

public interface m_2 {
    void x(int windowIndex, A_2 mediaPeriodId, Exception error);

    void r(int windowIndex, A_2 mediaPeriodId);

    void h(int windowIndex, A_2 mediaPeriodId);

    void v(int windowIndex, A_2 mediaPeriodId);

    void K(int windowIndex, A_2 mediaPeriodId);

    void J(int windowIndex, A_2 mediaPeriodId, int state);
}
