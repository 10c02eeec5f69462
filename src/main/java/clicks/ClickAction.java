package clicks;

import android.app.Activity;
import android.view.View;

/**
 * Click on a screen's action button. Kind 18, the only kind built, closes the screen through its
 * return transition.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ClickAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAfterTransition();
    }
}
