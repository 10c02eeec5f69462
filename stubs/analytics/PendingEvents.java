// Stand-in for the measurement SDK's app-metadata parcel that goes with each service request.
package analytics;

public final class PendingEvents {
}
