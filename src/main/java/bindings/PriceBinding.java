package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of one price row: its check box, the option's name and its price. variant is the
 * binding kind the adapter made it as.
 */
public final class PriceBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView name;
    public final AppCompatTextView price;
    public final int variant;

    public PriceBinding(LinearLayout root, AppCompatCheckBox checkBox, AppCompatTextView name, AppCompatTextView price, int variant) {
        this.root = root;
        this.checkBox = checkBox;
        this.name = name;
        this.price = price;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
