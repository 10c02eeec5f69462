package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose rows are diffed in the background against the previous list, with the
 * comparators of an AdapterConfig (androidx's ListAdapter, which the build had inlined).
 */
public abstract class AttributeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer<Object> differ;

    public AttributeAdapter(kotlin.jvm.functions.Function2 itemsComparator,  kotlin.jvm.functions.Function2 contentsComparator) {
        this(new AdapterConfig(itemsComparator, contentsComparator, 0));
    }

    public AttributeAdapter(AdapterConfig diffCallback) {
        // Diffs run on the library's shared two-thread executor; results are applied to this
        // adapter on the main thread.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public final Object getItem(int position) {
        return this.differ.getCurrentList().get(position);
    }

    /**
     * Submitting the same list instance again does nothing, so a list changed in place must be
     * passed as a new list before it is shown; null clears the adapter.
     */
    public final void submitList(List list) {
        this.differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Ed.j_2.f(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Ed.j_2.e(inflater, "from(...)");

        return this.createViewHolder(parent, inflater, viewType);
    }

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);
}
