package tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.store2.StoreFragment;
import app.ui.binding.StoreBinding;

/**
 * Runnable whose job is chosen by kind, run on target.
 * Kind 19: posted 100 ms after the store's search is closed; scrolls the store's product list back
 * to its first row (target the StoreFragment), as the weblog does after closing its search.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                StoreBinding storeBinding = (StoreBinding) ((StoreFragment) target).binding;
                // Without a view there is no list to scroll.
                if (storeBinding != null) {
                    RecyclerView recyclerView = storeBinding.storeProductsRecycler;
                    recyclerView.smoothScrollToPosition(0);
                }
                return;
            }
        }
    }
}
