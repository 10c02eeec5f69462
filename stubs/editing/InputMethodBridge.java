// Stand-in for Compose UI's InputMethodManagerImpl (Compose is not on the class path): the input method manager of a view.
package editing;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodBridge {
    public final View view;

    public InputMethodBridge(View view) {
        this.view = view;
    }

    public InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
