package app.state;

import java.util.Objects;

/** The load states of one source (local or remote) for refresh, prepend and append. */
public final class StateInput {
    public final StateValue refresh;
    public final StateValue prepend;
    public final StateValue append;

    public StateInput(StateValue refresh, StateValue prepend, StateValue append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StateInput)) {
            return false;
        }
        StateInput o = (StateInput) other;
        return Objects.equals(refresh, o.refresh) && Objects.equals(prepend, o.prepend) && Objects.equals(append, o.append);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append);
    }
}
