package app.sync;

/**
 * Listener handed to the billing setup of the plans screen (SetupCallback.listener); it keeps the
 * screen the setup result belongs to.
 */
public final class MeasurementStore {
    public final PlansFragment fragment;

    public MeasurementStore(PlansFragment fragment) {
        this.fragment = fragment;
    }
}
