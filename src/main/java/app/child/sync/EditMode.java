package app.child.sync;

/** What the parent asked for on the edit-child screen, run once the password check passes. */
public enum EditMode {
    Editing,
    Deleting
}
