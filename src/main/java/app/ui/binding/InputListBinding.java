/*
 * View binding for a layout whose LinearLayout root holds a title, a text input field and a list.
 * inflate loads the layout, looks up the three children in a fixed order and either builds the
 * binding or throws naming the first child it could not find; the constructor only stores
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.R;

import app.util2.AppUtils;
import androidx.viewbinding.ViewBinding;

public final class InputListBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextInputEditText inputField;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public InputListBinding(
            LinearLayout root,
            RecyclerView recyclerView,
            TextInputEditText inputField,
            AppCompatTextView titleText
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static InputListBinding inflate(LayoutInflater inflater) {
        // The layout is given as a raw numeric resource id and inflated with no parent, so the
        // caller must attach the root itself.
        View view = inflater.inflate(2131558802, null, false);
        // rId is moved to the next id before each lookup, so when a lookup yields null it still
        // names that view; a found list but a missing input field leaves it at input_field.
        int rId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(view, R.id.recycler_view);
        if (recyclerView != null) {
            rId = R.id.input_field;
            TextInputEditText inputField = (TextInputEditText) AppUtils.findViewRecursive(view, R.id.input_field);
            if (inputField != null) {
                rId = R.id.title_text;
                AppCompatTextView titleText = (AppCompatTextView) AppUtils.findViewRecursive(view, R.id.title_text);
                if (titleText != null) {
                    return new InputListBinding((LinearLayout) view, recyclerView, inputField, titleText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(rId);
        // Missing children surface as NullPointerException with the resource's full name appended,
        // not as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
