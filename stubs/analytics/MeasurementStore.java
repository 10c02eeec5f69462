// Stand-in for the measurement SDK runtime part that is its measurement database (no member of it is used yet).
package analytics;

public final class MeasurementStore {
}
