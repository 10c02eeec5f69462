// Stand-in for Firebase Messaging's Rpc (requests to the push service waiting for an answer, by request id); no push service here, so nothing is ever pending.
package app.pending;

import java.util.HashMap;
import java.util.Map;

public final class PendingRegistry {
    public final Map<String, Object> pending = new HashMap<>();
}
