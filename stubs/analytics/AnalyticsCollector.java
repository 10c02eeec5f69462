// Stand-in for media3's DefaultAnalyticsCollector (media3 is not on the class path): its analytics listeners and the handler it works on.
package analytics;

import util.HandlerWrapper;
import util.ListenerSet;

public final class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();
    public HandlerWrapper handler;
}
