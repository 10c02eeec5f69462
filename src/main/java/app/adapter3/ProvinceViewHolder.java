/*
 * Keeps one row's view binding and the ChoiceAdapter it reports to. The binding's root is cast to
 * LinearLayout for the base holder, so any other root type fails here with a ClassCastException.
 */
package app.adapter3;

import app.choice.ChoiceAdapter;

import app.database.ProvinceBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ProvinceViewHolder extends RecyclerView.ViewHolder {
    public final ProvinceBinding binding;
    public final ChoiceAdapter listener;

    public ProvinceViewHolder(ChoiceAdapter listener, ProvinceBinding binding) {
        super((LinearLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
