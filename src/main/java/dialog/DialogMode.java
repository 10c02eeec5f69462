package dialog;

/**
 * How the update dialog is shown: FORCE leaves no way past it.
 */
public enum DialogMode {
    FORCE
}
