// Stand-in for the measurement SDK's service entry that holds its runtime (appMeasurement) for the jobs it runs.
package analytics;

public final class MeasurementHolder {
    public final AppMeasurement appMeasurement;

    public MeasurementHolder(AppMeasurement appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}
