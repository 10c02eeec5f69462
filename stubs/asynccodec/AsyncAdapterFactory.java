// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory (media3 is not on the class path): its callback and queueing threads are not here, so the codec is made and run by the synchronous adapter (app.allowlist.ShapeCallbacks).
package asynccodec;

import java.io.IOException;

import app.allowlist.ShapeCallbacks;
import app.media.codec.CodecAdapterFactory;
import app.media.codec.CodecConfiguration;

public final class AsyncAdapterFactory implements CodecAdapterFactory {
    public final int trackType;
    /** Whether input buffers would be queued on a separate thread (media3's enableAsynchronousQueueing). */
    private boolean queueingEnabled;

    public AsyncAdapterFactory(int trackType) {
        this.trackType = trackType;
    }

    public boolean getQueueingEnabled() {
        return queueingEnabled;
    }

    public void setQueueingEnabled(boolean queueingEnabled) {
        this.queueingEnabled = queueingEnabled;
    }

    @Override
    public o2.i createAdapter(CodecConfiguration configuration) throws IOException {
        return new ShapeCallbacks(12).createAdapter(configuration);
    }
}
