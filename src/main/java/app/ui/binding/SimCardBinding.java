package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of a SIM card row: its name. */
public final class SimCardBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView simCardName;

    public SimCardBinding(LinearLayout root, TextView simCardName) {
        this.root = root;
        this.simCardName = simCardName;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
