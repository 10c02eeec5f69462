package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.R;

/**
 * View binding of dialog_purchase_product_error: the list of cart items whose price or stock
 * changed (dialogPurchaseProductErrorMessage) and the button that leads back to the cart.
 */
public final class DialogPurchaseProductErrorBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView dialogPurchaseProductErrorMessage;
    public final MaterialButton dialogPurchaseProductErrorOpenCart;

    public DialogPurchaseProductErrorBinding(LinearLayout root, TextView dialogPurchaseProductErrorMessage,
                                             MaterialButton dialogPurchaseProductErrorOpenCart) {
        this.root = root;
        this.dialogPurchaseProductErrorMessage = dialogPurchaseProductErrorMessage;
        this.dialogPurchaseProductErrorOpenCart = dialogPurchaseProductErrorOpenCart;
    }

    public static DialogPurchaseProductErrorBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_purchase_product_error, null, false);
        return new DialogPurchaseProductErrorBinding(root, root.findViewById(R.id.dialog_purchase_product_error_message),
                root.findViewById(R.id.dialog_purchase_product_error_open_cart));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
