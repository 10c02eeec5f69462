// Stand-in for a media3 player lambda merged under one name with its kind (media3 is not on the class path); kind 26 is DefaultAnalyticsCollector.release's posted step, which releases the collector's listeners.
package playback;

import analytics.AnalyticsCollector;

public final class PlayerAction implements Runnable {
    public final int kind;
    public final Object target;

    public PlayerAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((AnalyticsCollector) target).listeners.release();
    }
}
