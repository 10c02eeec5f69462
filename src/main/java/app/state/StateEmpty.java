package app.state;

/** Idle: nothing is loading; endOfPaginationReached says whether more pages remain. */
public final class StateEmpty extends StateValue {
    // The value a slot holds before any load reported.
    public static final StateEmpty initial = new StateEmpty(false);

    public StateEmpty(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateEmpty && ((StateEmpty) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }
}
