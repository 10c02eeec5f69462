// Stand-in for Material's SnackbarManager (one bar shown at a time, timeouts), members snackbar.Snackbar uses.
package app.state;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import snackbar.SnackbarCallback;
import snackbar.SnackbarRecord;

public final class SnackbarManager {
	private static SnackbarManager instance;
	public final Object lock = new Object();
	public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
		if (message.what == 0) {
			SnackbarManager manager = getInstance();
			synchronized (manager.lock) {
				SnackbarRecord record = (SnackbarRecord) message.obj;
				if (manager.currentSnackbar == record || manager.nextSnackbar == record) {
					manager.cancelSnackbarLocked(record, 2);
				}
			}
			return true;
		}
		return false;
	});
	public SnackbarRecord currentSnackbar;
	public SnackbarRecord nextSnackbar;

	public static synchronized SnackbarManager getInstance() {
		if (instance == null) {
			instance = new SnackbarManager();
		}
		return instance;
	}

	public boolean isCurrentSnackbarLocked(SnackbarCallback callback) {
		return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
	}

	public void scheduleTimeoutLocked(SnackbarRecord record) {
		if (record.duration == -2) {
			return;
		}
		int duration = record.duration > 0 ? record.duration : (record.duration == -1 ? 1500 : 2750);
		handler.removeCallbacksAndMessages(record);
		handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
	}

	public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
		SnackbarCallback callback = record.callback.get();
		if (callback == null) {
			return false;
		}
		handler.removeCallbacksAndMessages(record);
		callback.dismiss(event);
		return true;
	}

	public void showNextSnackbarLocked() {
		if (nextSnackbar == null) {
			return;
		}
		currentSnackbar = nextSnackbar;
		nextSnackbar = null;
		SnackbarCallback callback = currentSnackbar.callback.get();
		if (callback != null) {
			callback.show();
		} else {
			currentSnackbar = null;
		}
	}

	public void onShown(SnackbarCallback callback) {
		synchronized (lock) {
			if (isCurrentSnackbarLocked(callback)) {
				scheduleTimeoutLocked(currentSnackbar);
			}
		}
	}

	public void onDismissed(SnackbarCallback callback) {
		synchronized (lock) {
			if (isCurrentSnackbarLocked(callback)) {
				currentSnackbar = null;
				showNextSnackbarLocked();
			}
		}
	}
}
