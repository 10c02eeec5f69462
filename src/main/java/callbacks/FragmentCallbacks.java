package callbacks;

import hosts.ItemListHost;

/**
 * Listener of a screen's criteria list (MultiTypeAdapter kind 7): kind names the screen's list and
 * host is the screen whose rows were tapped.
 */
public final class FragmentCallbacks implements ItemListHost {
    public final int kind;
    public final Object host;

    public FragmentCallbacks(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
