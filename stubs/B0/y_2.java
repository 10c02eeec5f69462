// Stand-in for Compose UI's AndroidComposeView under its minified name (Compose is not on the class path): its placement scope, and a,
// the key-event fallback that hands an event the view did not use to the plain view dispatch.
package B0;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class y_2 extends ViewGroup {
    protected y_2(Context context) {
        super(context);
    }

    public abstract Object getPlacementScope();

    public static boolean a(y_2 view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
