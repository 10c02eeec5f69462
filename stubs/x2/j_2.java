// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener under its minified name: a = onFrameRendered.
package x2;

public interface j_2 {
    void a(o2.i codec, long presentationTimeUs, long nanoTime);
}
