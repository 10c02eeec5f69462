/*
 * Row holder for ContactAdapter that keeps the row binding and the adapter that created it.
 */
package contacts.edit;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.state.ContactListItemBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
	public final ContactAdapter adapter;
	public final ContactListItemBinding binding;

	public ContactViewHolder(ContactAdapter contactAdapter, ContactListItemBinding contactListItemBinding) {
		// The binding's container is cast to LinearLayout and becomes the row's root view.
		super((LinearLayout) contactListItemBinding.container);
		this.adapter = contactAdapter;
		this.binding = contactListItemBinding;
	}
}
