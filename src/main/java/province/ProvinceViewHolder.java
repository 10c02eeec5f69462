package province;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.choice.ChoiceAdapter;
import app.database.ProvinceBinding;

/**
 * Holds a sort-option row's binding and the adapter that binds it and receives its clicks.
 */
public final class ProvinceViewHolder extends RecyclerView.ViewHolder {
    public final ChoiceAdapter adapter;
    public final ProvinceBinding binding;

    public ProvinceViewHolder(ChoiceAdapter adapter, ProvinceBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
