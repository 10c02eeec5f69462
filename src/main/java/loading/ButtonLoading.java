package loading;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

/** Puts a button into its loading state while a request it started runs. */
public final class ButtonLoading {
    private ButtonLoading() {
    }

    /** Disables the button, so it cannot be pressed again, and shows a spinning progress icon on it. */
    public static void showLoading(MaterialButton button) {
        button.setEnabled(false);
        CircularProgressIndicatorSpec spec = new CircularProgressIndicatorSpec(button.getContext(), null);
        button.setIcon(IndeterminateDrawable.createCircularDrawable(button.getContext(), spec));
    }
}
