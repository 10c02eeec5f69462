// Stand-in for media3's codec adapter frame-rendered bridge under its minified name: hands each rendered frame of the codec on to the renderer's listener, naming the adapter.
package o2;

import android.media.MediaCodec;

public final class a_2 implements MediaCodec.OnFrameRenderedListener {
    public final i adapter;
    public final x2.j_2 listener;
    public final int kind;

    public a_2(i adapter, x2.j_2 listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(adapter, presentationTimeUs, nanoTime);
    }
}
