// Stand-in for the settable future WorkManager's operation completes (SettableFuture): the failures and results recorded, in order.
package registry;

import events.ListEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventLog {
    public final List<ListEvent> failures = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public void addListEvent(ListEvent event) {
        failures.add(event);
    }

    public void addValue(Object value) {
        values.add(value);
    }
}
