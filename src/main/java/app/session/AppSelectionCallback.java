package app.session;

/**
 * Told when the check box of an app row in the managed app list changes.
 */
public interface AppSelectionCallback {
    void onAppChecked(String packageName, boolean isChecked);
}
