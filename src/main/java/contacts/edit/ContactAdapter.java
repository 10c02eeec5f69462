/*
 * Feeds a RecyclerView with a list of phone-number strings, one row each. onCreateViewHolder
 * inflates a row and wraps its binding in a ContactViewHolder that keeps a reference back to this
 * adapter. onBindViewHolder shows the formatted number and gives the row container a click
 * listener built from that adapter and the raw number.
 */
package contacts.edit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;

import app.state.ContactListItemBinding;

import app.listeners.DispatchingClickListener;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactAdapter extends RecyclerView.Adapter {
	/**
	 * Each element is cast to String in onBindViewHolder, so the list must hold only strings.
	 */
	public final List items;
	public final ContactResultListener onItemClick;

	public ContactAdapter(List list, ContactResultListener numberSelectionHandler) {
		this.items = list;
		this.onItemClick = numberSelectionHandler;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		String str = (String) this.items.get(i);
		ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
		Intrinsics.checkNotNullParameter(str, "item");
		// The label shows the formatted number, but the click listener gets the item unformatted,
		// so a click passes on the number as it is stored.
		ContactListItemBinding contactListItemBinding = contactViewHolder.binding;
		((AppCompatTextView) contactListItemBinding.label).setText(FragmentNavigator.formatPhoneNumber(str));
		((LinearLayout) contactListItemBinding.container).setOnClickListener(new DispatchingClickListener(contactViewHolder.adapter, 7, str));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View itemView = inflation.ParentInflater.inflate(viewGroup, "parent", 2131558639, viewGroup, false);
		return new ContactViewHolder(this, ContactListItemBinding.bind(itemView));
	}
}
