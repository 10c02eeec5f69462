package app.state;

import java.util.Objects;

/** The combined load states shown to the view, with the source and remote states they came from. */
public final class ViewState {
    public final StateValue refresh;
    public final StateValue prepend;
    public final StateValue append;
    public final StateInput source;
    public final StateInput remote;

    public ViewState(StateValue refresh, StateValue prepend, StateValue append, StateInput source, StateInput remote) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.remote = remote;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState o = (ViewState) other;
        return Objects.equals(refresh, o.refresh) && Objects.equals(prepend, o.prepend) && Objects.equals(append, o.append)
                && Objects.equals(source, o.source) && Objects.equals(remote, o.remote);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refresh, prepend, append, source, remote);
    }
}
