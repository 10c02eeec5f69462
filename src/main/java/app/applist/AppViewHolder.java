/*
 * Row holder that keeps the inflated row binding and the owning adapter, so that binding code and
 * click listeners can reach the adapter's mode, context and callback.
 */
package app.applist;

import androidx.recyclerview.widget.N0_2;

import app.database.GenreCardHolder;

import com.google.android.material.card.MaterialCardView;

public final class AppViewHolder extends N0_2 {
    public final AppListAdapter adapter;
    public final GenreCardHolder binding;

    public AppViewHolder(AppListAdapter appListAdapter, GenreCardHolder binding) {
        super((MaterialCardView) binding.root);
        this.adapter = appListAdapter;
        this.binding = binding;
    }
}
