// Stand-in for Material's SnackbarManager.Callback (what the manager tells a bar), under this name.
package snackbar;

public interface SnackbarCallback {
	void show();

	void dismiss(int event);
}
