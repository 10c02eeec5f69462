// Stand-in for Material's clear-text end-icon delegate under its minified name (the library's class is package-private): i the edit text, q refreshIconState.
package y7;

import android.widget.EditText;

public abstract class c_2 {
    public EditText i;

    public abstract void q();
}
