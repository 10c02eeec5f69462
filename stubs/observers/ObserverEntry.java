// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: the changed values and the callback for them.
package observers;

import hashing.OpenHashMap;
import kotlin.jvm.functions.Function1;

public class ObserverEntry {
    public final Function1 callback;
    public final OpenHashMap observers = new OpenHashMap(8);

    public ObserverEntry(Function1 callback) {
        this.callback = callback;
    }
}
