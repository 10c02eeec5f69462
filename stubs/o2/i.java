// Stand-in for media3's MediaCodecAdapter under its minified name (media3 is not on the class path): a release, b setParameters, c queueSecureInputBuffer, d queueInputBuffer, e dequeueOutputBufferIndex, h/v releaseOutputBuffer, i setVideoScalingMode, n getOutputFormat, p setOnFrameRenderedListener, q getInputBuffer, s setOutputSurface, u getOutputBuffer, w dequeueInputBufferIndex, x needsReconfiguration.
package o2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface i {
    void a();

    void b(Bundle bundle);

    void c(int index, e2.b_2 buffer, long timeUs, int flags);

    void d(int index, int size, long timeUs, int flags);

    int e(MediaCodec.BufferInfo info);

    void flush();

    void h(int index, boolean render);

    void i(int scalingMode);

    MediaFormat n();

    void p(x2.j_2 listener, Handler handler);

    ByteBuffer q(int index);

    void s(Surface surface);

    ByteBuffer u(int index);

    void v(int index, long renderTimeNs);

    int w();

    boolean x(r configuration);
}
