// Stand-in for the measurement SDK runtime part that is its settings (no member of it is used yet).
package analytics;

public final class Config {
}
