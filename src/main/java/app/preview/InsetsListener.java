package app.preview;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The video preview's window insets listener (kind 0): when the system bars come back, for example
 * after a swipe from the screen edge, immersive mode is set up again 1.5 seconds later
 * (hideControlsAfterDelay). The insets are passed on to the view unchanged.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final VideoPreviewFragment fragment;
    public final int kind;

    public InsetsListener(VideoPreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        if (compat.isVisible(WindowInsetsCompat.Type.systemBars())) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> HideControlsCoroutineKt.hideControlsAfterDelay(fragment, continuation));
        }
        return view.onApplyWindowInsets(insets);
    }
}
