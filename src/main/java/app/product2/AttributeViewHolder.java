/*
 * Holds one attribute row's view binding along with its adapter, whose item count the bind code
 * reads to decide whether this row's divider shows.
 */
package app.product2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.state.StateHolder;

public final class AttributeViewHolder extends RecyclerView.ViewHolder {
    public final AttributeAdapter adapter;
    public final StateHolder binding;

    public AttributeViewHolder(AttributeAdapter attributeAdapter, StateHolder stateHolder) {
        super((LinearLayout) stateHolder.data);
        this.adapter = attributeAdapter;
        this.binding = stateHolder;
    }
}
