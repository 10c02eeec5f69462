/*
 * Row holder that keeps the adapter and the row binding; the binding's primary LinearLayout
 * becomes the item view.
 */
package app.multiselect;

import app.database.SelectionItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {

    public final SelectionAdapter adapter;
    public final SelectionItemBinding binding;

    public SelectionViewHolder(SelectionAdapter selectionAdapter, SelectionItemBinding selectionItemBinding) {
        // The primary view must be a LinearLayout, or this cast fails.
        super((LinearLayout) selectionItemBinding.getPrimary());
        this.adapter = selectionAdapter;
        this.binding = selectionItemBinding;
    }
}
