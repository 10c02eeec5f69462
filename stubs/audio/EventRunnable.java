// Stand-in for media3's audio event dispatch task (kind 1 = decoder disabled): tells the dispatcher's listener, in its second slot, that the decoder was disabled.
package audio;

import app.database.DetailGuideBinding;

import playback.DecoderStats;

public final class EventRunnable implements Runnable {
    public final DetailGuideBinding dispatcher;
    public final DecoderStats stats;
    public final int kind;

    public EventRunnable(DetailGuideBinding dispatcher, DecoderStats stats, int kind) {
        this.dispatcher = dispatcher;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dispatcher.second instanceof Listener) {
            ((Listener) dispatcher.second).onDisabled(stats);
        }
    }

    /** media3's AudioRendererEventListener, for the disabled event. */
    public interface Listener {
        void onDisabled(DecoderStats stats);
    }
}
