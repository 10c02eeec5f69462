package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** View binding of the multiple-choice sheet: title, list, apply button and a text action. */
public final class MultiSelectDialogBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView actionButton;
    public final MaterialButton applyButton;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public MultiSelectDialogBinding(LinearLayoutCompat root, AppCompatTextView actionButton, MaterialButton applyButton,
                                    RecyclerView recyclerView, AppCompatTextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.applyButton = applyButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
