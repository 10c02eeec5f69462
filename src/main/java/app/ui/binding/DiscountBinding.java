package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of dialog_discount: the code field with its layout, and the apply and cancel buttons.
 * The apply button, the field and its layout are read under two names each.
 */
public final class DiscountBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialButton discountCodeApply;
    public final MaterialButton apply;
    public final Button cancel;
    public final TextInputEditText discountCodeEdittext;
    public final TextInputEditText discountCodeInput;
    public final TextInputLayout inputLayout;
    public final TextInputLayout codeLayout;

    public DiscountBinding(LinearLayout root, MaterialButton discountCodeApply, Button cancel,
                           TextInputEditText discountCodeEdittext, TextInputLayout inputLayout) {
        this.root = root;
        this.discountCodeApply = discountCodeApply;
        this.apply = discountCodeApply;
        this.cancel = cancel;
        this.discountCodeEdittext = discountCodeEdittext;
        this.discountCodeInput = discountCodeEdittext;
        this.inputLayout = inputLayout;
        this.codeLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
