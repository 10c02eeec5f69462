/*
 * Row holder that gives the N0_2 base constructor the ProvinceBinding root, cast to LinearLayout.
 * It keeps references to that binding and to the MultiTypeAdapter it was created with.
 */
package app.citypicker;

import app.adapter.MultiTypeAdapter;
import app.database.ProvinceBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.N0_2;

public final class CityViewHolder extends N0_2 {
    public final MultiTypeAdapter adapter;
    public final ProvinceBinding binding;

    public CityViewHolder(MultiTypeAdapter multiTypeAdapter, ProvinceBinding provinceBinding) {
        super((LinearLayout) provinceBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = provinceBinding;
    }
}
