// Stand-in for Compose runtime's SnapshotStateObserver as its read observer uses it (Compose is not on the class path): paused, the lock, and the scope map of the scope being observed.
package app.snapshot;

import app.collection.ReadCountMap;

import java.util.HashMap;
import java.util.HashSet;

public final class StateObserver {
    public boolean paused;
    public final Object lock = new Object();
    public ScopeMap currentMap;

    /** Compose's ObservedScopeMap: the current scope and token, its reads, and every scope's reads. */
    public static final class ScopeMap {
        public Object currentScope;
        public int currentToken;
        public ReadCountMap currentScopeReads;
        public final HashMap<Object, ReadCountMap> valuesByScope = new HashMap<>();
        public final HashMap<Object, HashSet<Object>> scopesByValue = new HashMap<>();

        /** Records that scope read value under token, so a change to value later finds scope. */
        public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
            reads.put(value, token);
            HashSet<Object> scopes = scopesByValue.get(value);
            if (scopes == null) {
                scopes = new HashSet<>();
                scopesByValue.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
