/*
 * Queue entry pairing a duration with a weakly held callback, so a record does not keep its bar
 * reachable; callback.get() may return null once the callback is collected.
 */
package snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {
	public final WeakReference<SnackbarCallback> callback;
	public int duration;
	public boolean paused;

	public SnackbarRecord(int duration, SnackbarCallback callback) {
		this.callback = new WeakReference<>(callback);
		this.duration = duration;
	}
}
