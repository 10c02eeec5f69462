/*
 * Guards one-time initialization for components built on an AppContext. Construction increments
 * the context's pending count. initialize() rejects a second call once initialized, runs
 * doInitialize(), and only when that returns false increments activeCount and sets the flag that
 * checkInitialized() requires. A true return leaves the component uninitialized.
 */
package analytics;

import measurement.MeasurementBase;

public abstract class InitGuardedBase extends MeasurementBase {
    public boolean initialized;

    public InitGuardedBase(AppContext appContext) {
        super(appContext);
        ((AppContext) this.context).pending++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!doInitialize()) {
            ((AppContext) this.context).activeCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
