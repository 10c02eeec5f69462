package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A diffing list adapter, as BaseAdapter, whose subclasses build their holders in createViewHolder,
 * as AttributeAdapter's do.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    public BaseListAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return createViewHolder(parent, inflater, viewType);
    }

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);
}
