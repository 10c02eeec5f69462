package family.parental;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import com.lannolin.pc.child.views.SectionActionItemSmall;

import itembinding.SectionActionItemBinding;

/**
 * Row holder whose root view is the binding's root, which must be a SectionActionItemSmall or the
 * cast throws.
 */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final SectionActionItemBinding binding;

    public SectionViewHolder(MultiTypeAdapter adapter, SectionActionItemBinding binding) {
        super((SectionActionItemSmall) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
