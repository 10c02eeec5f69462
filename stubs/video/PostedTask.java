// Stand-in for media3's video event dispatch task (kind 10 = video size changed): tells the dispatcher's listener, in its second slot, the new size.
package video;

import app.database.DetailGuideBinding;

import media.FormatInfo;

public final class PostedTask implements Runnable {
    public final DetailGuideBinding dispatcher;
    public final int kind;
    public final FormatInfo info;

    public PostedTask(DetailGuideBinding dispatcher, int kind, FormatInfo info) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public void run() {
        if (dispatcher.second instanceof Listener) {
            ((Listener) dispatcher.second).onVideoSizeChanged(info);
        }
    }

    /** media3's VideoRendererEventListener, for the size event. */
    public interface Listener {
        void onVideoSizeChanged(FormatInfo info);
    }
}
