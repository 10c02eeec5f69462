// Stand-in for the measurement SDK's log wrapper of an app id (Logger.wrap): it logs as the id it wraps.
package analytics;

public final class StatementCache {
    private final String value;

    public StatementCache(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
