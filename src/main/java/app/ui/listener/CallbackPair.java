package app.ui.listener;

/**
 * Holds two callbacks as given; either field may be null.
 */
public final class CallbackPair {
    public final Dd.a_2 first;
    public final Dd.a_2 second;

    public CallbackPair(Dd.a_2 first, Dd.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
