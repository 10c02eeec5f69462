package db;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.state.ContactListItemBinding;

/** Holder of one SIM card row: its number, tapped to pick the card. */
public final class SimViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ContactListItemBinding binding;

    public SimViewHolder(MultiTypeAdapter adapter, ContactListItemBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
