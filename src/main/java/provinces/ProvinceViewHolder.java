package provinces;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.database.ProvinceBinding;

/**
 * Holds a province row and the adapter that binds it and receives its clicks.
 */
public final class ProvinceViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ProvinceBinding binding;

    public ProvinceViewHolder(MultiTypeAdapter adapter, ProvinceBinding binding) {
        super((LinearLayout) binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
