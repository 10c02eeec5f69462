// Stand-in for Material's BaseTransientBottomBar (a bar shown in a parent view), only what snackbar.Snackbar uses.
package snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.state.SnackbarManager;

import com.google.android.material.snackbar.ContentViewCallback;

public abstract class TransientBar {
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	public final ViewGroup parent;
	public final FrameLayout contentView;
	public int duration;
	public final SnackbarCallback target = new SnackbarCallback() {
		@Override
		public void show() {
			mainHandler.post(TransientBar.this::showView);
		}

		@Override
		public void dismiss(int event) {
			mainHandler.post(TransientBar.this::hideView);
		}
	};

	protected TransientBar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
		this.parent = parent;
		this.contentView = new FrameLayout(context);
		this.contentView.addView(content);
	}

	private void showView() {
		if (contentView.getParent() == null) {
			parent.addView(contentView);
		}
		SnackbarManager.getInstance().onShown(target);
	}

	private void hideView() {
		parent.removeView(contentView);
		SnackbarManager.getInstance().onDismissed(target);
	}
}
