package app.ui.binding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the protection-level sheet: title and description of the chosen level, the list
 * of levels and the action button, in a flipper under a NestedScrollView root.
 */
public final class ProtectionLevelBinding implements F3.a_2 {
    public final NestedScrollView root;
    public final AppCompatTextView descriptionText;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final AppCompatTextView titleText;
    public final ViewFlipper flipper;

    public ProtectionLevelBinding(NestedScrollView root, AppCompatTextView descriptionText, RecyclerView recyclerView,
                                  MaterialButton actionButton, AppCompatTextView titleText, ViewFlipper flipper) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.flipper = flipper;
    }

    @Override
    public View g() {
        return root;
    }
}
