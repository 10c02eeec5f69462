/*
 * Row holder that keeps the binding's views and a link back to the adapter; the bind step reads
 * the selected id from that link and passes it to the row's click listener.
 */
package menu;

import app.database.RecordDaoHolder;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final IconPackAdapter adapter;
    public final RecordDaoHolder binding;
    public ItemViewHolder(IconPackAdapter adapter, RecordDaoHolder binding) {
        super((LinearLayout)binding.pid);
        this.adapter = adapter;
        this.binding = binding;
    }
}
