package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the single-choice (language) picker sheet: title, list and a text action. */
public final class ResultHolder implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView dialogTitle;
    public final RecyclerView languagesRecyclerView;
    public final AppCompatTextView singleItemSelectionActionButton;

    public ResultHolder(LinearLayoutCompat root, AppCompatTextView dialogTitle, RecyclerView languagesRecyclerView,
                        AppCompatTextView singleItemSelectionActionButton) {
        this.root = root;
        this.dialogTitle = dialogTitle;
        this.languagesRecyclerView = languagesRecyclerView;
        this.singleItemSelectionActionButton = singleItemSelectionActionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
