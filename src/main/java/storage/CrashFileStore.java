package storage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of one order in the order history: date, reference id, total, status and the list
 * of its products. The adapter fills the fields after inflating the row.
 */
public final class CrashFileStore implements androidx.viewbinding.ViewBinding {
    public FrameLayout root;
    public AppCompatTextView orderDate;
    public AppCompatTextView orderRefId;
    public AppCompatTextView orderTotal;
    public AppCompatTextView orderStatus;
    public RecyclerView productList;

    @Override
    public View getRoot() {
        return root;
    }
}
