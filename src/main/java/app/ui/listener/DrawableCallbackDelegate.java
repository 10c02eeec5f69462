/*
 * Adapts Drawable.Callback to three kinds of receivers, chosen by kind. Kind 0 redraws a
 * MaterialButton and ignores scheduling requests. Kind 1 relays every call to a
 * DrawableContainer's own self-methods. Any other kind forwards to another Drawable.Callback held
 * in target and drops the call while target is null.
 */
package app.ui.listener;

import Ed.j_2;

import android.graphics.drawable.Drawable;

import android.graphics.drawable.DrawableContainer;

import com.google.android.material.button.MaterialButton;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    /**
     * Not final, so it can be assigned after construction; the no-argument constructor leaves it
     * null, so nothing is forwarded until it is set.
     */
    public Object target;
    public final int kind;

    public DrawableCallbackDelegate() {
        // Kind 2 reaches the default forwarding branch in all three callbacks.
        kind = 2;
    }

    public DrawableCallbackDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleDrawable(Drawable drawable) {
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (kind) {
            case 0:
                j_2.f(drawable, "who");
                ((MaterialButton) target).invalidate();
                return;
            case 1:
                ((DrawableContainer) this.target).invalidateSelf();
                return;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (kind) {
            case 0:
                j_2.f(drawable, "who");
                j_2.f(runnable, "what");
                // Kind 0 checks its arguments but never posts the runnable, so animation frames
                // scheduled through this callback do not run.
                return;
            case 1:
                ((DrawableContainer) this.target).scheduleSelf(runnable, j);
                return;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    return;
                }
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (kind) {
            case 0:
                j_2.f(drawable, "who");
                j_2.f(runnable, "what");
                return;
            case 1:
                ((DrawableContainer) this.target).unscheduleSelf(runnable);
                return;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // A null target makes the unschedule request a silent no-op.
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    return;
                }
                return;
        }
    }
}
