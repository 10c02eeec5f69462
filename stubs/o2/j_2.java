// Stand-in for media3's MediaCodecBufferEnqueuer under its minified name (media3 is not on the class path): b = setParameters, c = queueSecureInputBuffer, d = queueInputBuffer, j = waitUntilQueueingComplete.
package o2;

import android.os.Bundle;

public interface j_2 {
    void b(Bundle parameters);

    void c(int index, e2.b_2 cryptoInfo, long presentationTimeUs, int flags);

    void d(int index, int size, long presentationTimeUs, int flags);

    void flush();

    void j();

    void shutdown();

    void start();
}
