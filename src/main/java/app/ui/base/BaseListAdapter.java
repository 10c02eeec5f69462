package app.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.N0_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A diffing list adapter, as BaseAdapter, for subclasses that build their holders in
 * createViewHolder or in onCreateViewHolder with an inflater, and bind either RecyclerView's
 * holder type or its minified name N0_2.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    public BaseListAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        return createViewHolder(parent, inflater, viewType);
    }

    /** Builds a holder; a subclass overrides this or onCreateViewHolder(parent, inflater, viewType). */
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        throw new IllegalStateException(getClass().getName() + " overrides neither createViewHolder nor onCreateViewHolder");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((N0_2) holder, position);
    }

    /** Binds a row; a subclass overrides this or onBindViewHolder(RecyclerView.ViewHolder, int). */
    public void onBindViewHolder(N0_2 holder, int position) {
        throw new IllegalStateException(getClass().getName() + " overrides no onBindViewHolder");
    }
}
