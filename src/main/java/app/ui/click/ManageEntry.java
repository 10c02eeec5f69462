package app.ui.click;

/**
 * Why the address list opens: MANAGE to edit the stored addresses, SELECT to pick one for a
 * checkout, which also shows the continue button.
 */
public enum ManageEntry {
    MANAGE,
    SELECT
}
