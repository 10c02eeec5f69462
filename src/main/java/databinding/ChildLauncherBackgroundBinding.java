package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** View binding of the launcher background preview: the preview layout and apply and cancel buttons. */
public final class ChildLauncherBackgroundBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout layout;
    public final Button applyButton;
    public final Button cancelButton;
    public final MaterialToolbar toolbar;

    public ChildLauncherBackgroundBinding(LinearLayout root, LinearLayout layout, Button applyButton, Button cancelButton,
                                          MaterialToolbar toolbar) {
        this.root = root;
        this.layout = layout;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
