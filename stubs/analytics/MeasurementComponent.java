// Stand-in for a measurement SDK component that hands out the SDK's logger.
package analytics;

public interface MeasurementComponent {
    Logger getLogger();
}
