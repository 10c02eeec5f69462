/*
 * Row holder for a MultiTypeAdapter that keeps the adapter and the row's ActionItemBinding
 * alongside the binding's root view.
 */
package family.parental;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import com.lannolin.pc.child.views.SectionActionItemSmall;

import widgets.ActionItemBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ActionItemBinding binding;

    public SectionViewHolder(MultiTypeAdapter adapter, ActionItemBinding binding) {
        // The binding's root becomes the item view; RecyclerView.ViewHolder rejects a null root
        // with IllegalArgumentException.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
