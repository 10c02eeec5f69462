package app.state;

/** A load is running. */
public final class StateLoading extends StateValue {
    public static final StateLoading INSTANCE = new StateLoading();

    public StateLoading() {
        super(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateLoading;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
