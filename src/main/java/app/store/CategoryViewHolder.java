/*
 * RecyclerView row holder that keeps the adapter and binding it was built with. It uses the
 * binding's root, cast to LinearLayout, as the row view.
 */
package app.store;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.database.ProvinceBinding;
import app.adapter.MultiTypeAdapter;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;

    public final ProvinceBinding binding;

    public CategoryViewHolder(MultiTypeAdapter genreAdapter, ProvinceBinding provinceBinding) {
        super((LinearLayout) provinceBinding.root);
        this.adapter = genreAdapter;
        this.binding = provinceBinding;
    }
}
