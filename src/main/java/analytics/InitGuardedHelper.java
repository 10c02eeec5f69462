/*
 * Guards one-time initialization for components owned by an AppMeasurement. Construction
 * increments the owner's createdCount. initialize() runs doInitialize() and ignores its result,
 * then increments initCount and sets the flag that checkInitialized() demands.
 */
package analytics;

public abstract class InitGuardedHelper extends ComponentBase {
    public boolean initialized;

    public InitGuardedHelper(AppMeasurement appMeasurement) {
        super(appMeasurement);
        owner.createdCount++;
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
        doInitialize();
        owner.initCount++;
        this.initialized = true;
    }

    public abstract boolean doInitialize();
}
