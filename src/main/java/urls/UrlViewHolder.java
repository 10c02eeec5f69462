package urls;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import layouts.UrlItemBinding;

/**
 * Holds a blocked-address card and the adapter that binds it and receives its remove clicks.
 */
public final class UrlViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final UrlItemBinding binding;

    public UrlViewHolder(MultiTypeAdapter adapter, UrlItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
