// Stand-in for the measurement SDK runtime part that is its local storage (no member of it is used yet).
package analytics;

public final class Storage {
}
