package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/** View binding of a description sheet: title, text and one button under a NestedScrollView root. */
public final class DescriptionSheetBinding implements androidx.viewbinding.ViewBinding {
    public final Button descriptionButton;
    public final TextView descriptionText;
    public final TextView descriptionTitle;
    public final NestedScrollView root;

    public DescriptionSheetBinding(Button descriptionButton, TextView descriptionText, TextView descriptionTitle,
                                   NestedScrollView root) {
        this.descriptionButton = descriptionButton;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
