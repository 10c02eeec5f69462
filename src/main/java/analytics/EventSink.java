package analytics;

/**
 * Marker interface with no methods.
 */
public interface EventSink {
}
