// Stands for androidx.compose.ui.platform.AndroidComposeViewTranslationCallback (a = its instance); Compose is not on the class path, so no view here has Compose content to translate.
package B0;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class O_2 implements ViewTranslationCallback {
    public static final O_2 a = new O_2();

    private O_2() {
    }

    /** Without Compose content the view handles no translation itself; false lets the platform do its default. */
    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
