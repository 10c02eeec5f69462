/*
 * Runs a lookup in the MeasurementStore for an app id, origin and name and returns its result from
 * call. Each branch first ensures measurement is started, then reads the store and checks it is
 * ready, and only then queries. Kinds 0 and 2 call findProperties; kind 1 and every other value
 * call findConditional.
 */
package analytics;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    // even kinds query properties, odd kinds query conditional entries
    public final int kind;
    public final String appId;
    public final String origin;
    public final String name;
    public final MeasurementHolder holder;

    public ServiceQueryCallable(MeasurementHolder measurementHolder, String appId, String origin, String name, int kind) {
        this.kind = kind;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.holder = measurementHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                MeasurementHolder measurementHolder = this.holder;
                measurementHolder.measurement.ensureStarted();
                // The store reference is read after ensureStarted, so the readiness check and the
                // query use the store as it stands after startup.
                MeasurementStore measurementStore = measurementHolder.measurement.store;
                // requireReady runs before the query, so a store that is not ready is rejected
                // before any lookup.
                AppMeasurement.requireReady(measurementStore);
                return measurementStore.findProperties(this.appId, this.origin, this.name);
            case 1:
                MeasurementHolder measurementHolder2 = this.holder;
                measurementHolder2.measurement.ensureStarted();
                MeasurementStore measurementStore2 = measurementHolder2.measurement.store;
                AppMeasurement.requireReady(measurementStore2);
                return measurementStore2.findConditional(this.appId, this.origin, this.name);
            // Kind 2 runs the same property query as kind 0.
            case 2:
                MeasurementHolder measurementHolder3 = this.holder;
                measurementHolder3.measurement.ensureStarted();
                MeasurementStore measurementStore3 = measurementHolder3.measurement.store;
                AppMeasurement.requireReady(measurementStore3);
                return measurementStore3.findProperties(this.appId, this.origin, this.name);
            // Any kind other than 0, 1 or 2 lands here, so kind 4, for example, queries
            // conditional entries, not properties.
            default:
                MeasurementHolder measurementHolder4 = this.holder;
                measurementHolder4.measurement.ensureStarted();
                MeasurementStore measurementStore4 = measurementHolder4.measurement.store;
                AppMeasurement.requireReady(measurementStore4);
                return measurementStore4.findConditional(this.appId, this.origin, this.name);
        }
    }
}
