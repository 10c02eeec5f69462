/*
 * Builds one X.b_2 at class load, wrapping ToolbarBackIcon.INSTANCE with a constant integer and
 * false, and keeps it in backIconCache.
 */
package app.child.actions;

public abstract class ActionIconCache {
    public static final X.b_2 backIconCache;

    static {
        ToolbarBackIcon toolbarBackIcon = ToolbarBackIcon.INSTANCE;
        backIconCache = new X.b_2(-257290919, false, toolbarBackIcon);
    }
}
