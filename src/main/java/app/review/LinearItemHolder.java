package app.review;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.database.LinearItemBinding;

/**
 * Row holder that keeps the generated binding and the adapter that created it, so clicks can reach
 * the adapter.
 */
public final class LinearItemHolder extends RecyclerView.ViewHolder {
    public final LinearItemBinding binding;
    public final MultiTypeAdapter callback;

    public LinearItemHolder(MultiTypeAdapter callback, LinearItemBinding binding) {
        this.callback = callback;
        // The binding root must be a LinearLayout; any other root type fails this cast when the
        // holder is built.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
