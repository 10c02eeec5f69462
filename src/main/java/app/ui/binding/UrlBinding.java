package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/** View binding of dialog_url: the field for a URL to block, with its add and cancel buttons. */
public final class UrlBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button preventUrlAdd;
    public final Button preventUrlCancel;
    public final TextInputEditText preventUrlEdittext;

    public UrlBinding(LinearLayout root, Button preventUrlAdd, Button preventUrlCancel, TextInputEditText preventUrlEdittext) {
        this.root = root;
        this.preventUrlAdd = preventUrlAdd;
        this.preventUrlCancel = preventUrlCancel;
        this.preventUrlEdittext = preventUrlEdittext;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
