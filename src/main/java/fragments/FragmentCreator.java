package fragments;

/**
 * Ties a created page fragment to the screen that made it: kind tells which screen, host is that
 * screen (kind 10: the gallery's preview pager).
 */
public final class FragmentCreator {
    public final int kind;
    public final Object host;

    public FragmentCreator(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }
}
