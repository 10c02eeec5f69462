package app.state;

/** The load state of one direction of a paged list: idle (StateEmpty), loading or failed. */
public abstract class StateValue {
    public final boolean endOfPaginationReached;

    protected StateValue(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
