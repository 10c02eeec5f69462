package databinding;

import android.view.View;
import android.widget.LinearLayout;

/** View binding of the manage-password screen: its content column, which messages are shown over. */
public final class ManagePasswordBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final LinearLayout managePasswordContent;

    public ManagePasswordBinding(LinearLayout root, LinearLayout managePasswordContent) {
        this.root = root;
        this.managePasswordContent = managePasswordContent;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
