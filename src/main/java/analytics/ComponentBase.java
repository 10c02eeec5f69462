/*
 * Gives measurement components their owning AppMeasurement and typed getters for its storage,
 * measurement store and config. Each getter reads the owner's field on every call and passes it
 * through AppMeasurement.checkNotNull before returning it.
 */
package analytics;

import measurement.MeasurementBase;

public abstract class ComponentBase extends MeasurementBase {
    public final AppMeasurement owner;

    public ComponentBase(AppMeasurement owner) {
        // The superclass is built from the owner's context, so a null owner throws
        // NullPointerException here before the field is set.
        super(owner.context);
        this.owner = owner;
    }

    public final Storage getStorage() {
        Storage storage = this.owner.storage;
        AppMeasurement.checkNotNull(storage);
        return storage;
    }

    public final MeasurementStore getMeasurementStore() {
        MeasurementStore store = this.owner.measurementStore;
        AppMeasurement.checkNotNull(store);
        return store;
    }

    public final Config getConfig() {
        Config config = this.owner.config;
        AppMeasurement.checkNotNull(config);
        return config;
    }
}
