/*
 * Builds and queues a transient message bar. make walks up from a view to find a container,
 * inflates a content layout chosen by whether the theme defines both snackbar styles, and sets the
 * message text and duration. show adjusts the duration for accessibility and hands the bar to the
 * shared SnackbarManager, changing its current and next records only while holding the manager's
 * lock.
 */
package snackbar;

import com.lannolin.pc.child.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.state.SnackbarManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class Snackbar extends TransientBar {
	/**
	 * Theme attributes read in make, in this order: index 0 is the button style and index 1 is the
	 * text view style.
	 */
	public static final int[] SNACKBAR_ATTRS = { R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle };

	public final AccessibilityManager accessibilityManager;
	/**
	 * When set, show adds the action flag to the accessibility timeout request; before Android Q,
	 * with touch exploration on, it replaces the duration with -2.
	 */
	public boolean hasAction;

	public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout viewCallback) {
		super(context, parent, content, viewCallback);
		this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
	}

	public static Snackbar make(View view, CharSequence text, int duration) {
		ViewGroup parent = null;
		View temp = view;
		
		// Climbs the parent chain. A CoordinatorLayout is taken at once, a FrameLayout with the
		// android.R.id.content id ends the search, and any other FrameLayout is kept as a
		// fallback, so the one nearest the root wins. For example, a view inside FrameLayout A,
		// which sits inside the content frame, yields the content frame.
		while (!(temp instanceof CoordinatorLayout)) {
			if (temp instanceof FrameLayout) {
				if (temp.getId() == android.R.id.content) {
					parent = (ViewGroup) temp;
					break;
				}
				parent = (ViewGroup) temp;
			}
			if (temp != null) {
				ViewParent p = temp.getParent();
				temp = (p instanceof View) ? (View) p : null;
			} else {
				temp = null;
			}
			if (temp == null) {
				break;
			}
		}
		if (temp instanceof CoordinatorLayout) {
			parent = (ViewGroup) temp;
		}

		// A null view, or a chain with no CoordinatorLayout and no FrameLayout, ends here.
		if (parent == null) {
			throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
		}

		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		
		TypedArray a = context.obtainStyledAttributes(SNACKBAR_ATTRS);
		// -1 marks an attribute missing from the theme; the first layout is used only when both
		// styles resolve.
		int buttonStyleId = a.getResourceId(0, -1);
		int textViewStyleId = a.getResourceId(1, -1);
		a.recycle();

		int layoutId = (buttonStyleId != -1 && textViewStyleId != -1) ? 2131558716 : 2131558459;
		// Inflated against the parent for layout params but not attached to it; the same layout
		// object is passed twice to the constructor.
		SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);

		Snackbar snackbar = new Snackbar(context, parent, content, content);
		
		// The message is written into the first child of the bar's contentView.
		SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.contentView.getChildAt(0);
		contentLayout.getMessageView().setText(text);
		
		snackbar.duration = duration;

		return snackbar;
	}

	public final void show() {
		SnackbarManager manager = SnackbarManager.getInstance();
		int targetDuration = duration;
		
		// A duration of -2 is left as is; any other value goes through the adjustment below.
		if (targetDuration != -2) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				// The flags are 3, or 7 when the bar has an action, and the platform returns the
				// timeout in milliseconds, possibly longer than requested.
				int flags = 3 | (hasAction ? 4 : 0);
				targetDuration = accessibilityManager.getRecommendedTimeoutMillis(targetDuration, flags);
			} else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
				targetDuration = -2;
			}
		}

		SnackbarCallback callback = this.target;
		
		// Every read and write of the manager's current and next records happens under its lock.
		synchronized (manager.lock) {
			// Showing the bar that is already current only updates its duration, drops its pending
			// handler messages and restarts its timeout.
			if (manager.isCurrentSnackbarLocked(callback)) {
				SnackbarRecord record = (SnackbarRecord) manager.currentSnackbar;
				record.duration = targetDuration;
				((Handler) manager.handler).removeCallbacksAndMessages(record);
				manager.scheduleTimeoutLocked((SnackbarRecord) manager.currentSnackbar);
			} else {
				SnackbarRecord next = (SnackbarRecord) manager.nextSnackbar;
				// A bar already queued next only gets the new duration; otherwise a new record
				// replaces whatever was queued.
				if (next != null && callback != null && next.callback.get() == callback) {
					((SnackbarRecord) manager.nextSnackbar).duration = targetDuration;
				} else {
					manager.nextSnackbar = new SnackbarRecord(targetDuration, callback);
				}

				SnackbarRecord current = (SnackbarRecord) manager.currentSnackbar;
				// When there is no current bar, or cancelling it with code 4 returns false, the
				// queued bar is shown at once; otherwise showNextSnackbarLocked is not called
				// here.
				if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
					manager.currentSnackbar = null;
					manager.showNextSnackbarLocked();
				}
			}
		}
	}
}
