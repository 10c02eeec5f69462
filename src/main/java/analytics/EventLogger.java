// Stand-in for the measurement SDK's event logger: events are kept in the app, in memory.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    private final EventFactory eventFactory = new EventFactory();
    public final List<Event> loggedEvents = new ArrayList<>();

    public EventFactory getEventFactory() {
        return eventFactory;
    }

    public synchronized void logEvent(Event event, String appId) {
        loggedEvents.add(event);
    }
}
