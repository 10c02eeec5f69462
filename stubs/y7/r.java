// Stand-in for Material's password-toggle end-icon delegate under its minified name (the library's class is package-private): f the edit text, q refreshIconState.
package y7;

import android.widget.EditText;

public abstract class r {
    public EditText f;

    public abstract void q();
}
