/*
 * Holds one contact row: its binding and the adapter that created it, with the binding's root,
 * which must be a LinearLayoutCompat, as the item view.
 */
package app.child.contacts;

import bindings.ContactItemBinding;

import app.adapter.MultiTypeAdapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    /**
     * The field named listener holds the adapter itself.
     */
    public final MultiTypeAdapter listener;
    public final ContactItemBinding binding;

    public ContactViewHolder(MultiTypeAdapter multiTypeAdapter, ContactItemBinding contactItemBinding) {
        super((LinearLayoutCompat) contactItemBinding.root);
        this.listener = multiTypeAdapter;
        this.binding = contactItemBinding;
    }
}
