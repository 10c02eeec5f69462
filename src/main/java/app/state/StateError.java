package app.state;

import java.util.Objects;

/** The last load failed with error. */
public final class StateError extends StateValue {
    public final Throwable error;

    public StateError(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateError && Objects.equals(((StateError) other).error, error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }
}
