package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A diffing paged list adapter whose subclasses build their holders from a ready LayoutInflater.
 */
public abstract class BaseAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public BaseAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, LayoutInflater.from(parent.getContext()), viewType);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType);
}
