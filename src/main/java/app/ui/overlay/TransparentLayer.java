package app.ui.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * The eye-protection overlay: a full-screen, warm, see-through layer that TransparentLayerService
 * keeps over every app. It takes no touches and no focus; the eye-protection screen fades it with
 * setAlpha, from its strength slider.
 */
public final class TransparentLayer extends View {
    /** Half-transparent amber; the view's own alpha scales it further. */
    private static final int LAYER_COLOR = 0x80FF8C00;

    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    public TransparentLayer(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int type = Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        this.layoutParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        setBackgroundColor(LAYER_COLOR);
    }

    /** Puts the layer over the screen, unless it is there already. */
    public void show() {
        if (getParent() == null) {
            windowManager.addView(this, layoutParams);
        }
    }

    /** Takes the layer off the screen, if it is there. */
    public void detach() {
        if (getParent() != null) {
            windowManager.removeView(this);
        }
    }
}
