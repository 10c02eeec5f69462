/*
 * Holds one history row's AppContext binding together with the adapter that created it. The
 * binding root is cast to LinearLayout, so a root of any other type fails in the constructor.
 */
package app.child.list;

import app.database.AppContext;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class VodHistoryViewHolder extends RecyclerView.ViewHolder {
    public final VodHistoryAdapter adapter;

    public final AppContext binding;

    public VodHistoryViewHolder(VodHistoryAdapter adapter,
                                AppContext binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
