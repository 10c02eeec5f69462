/*
 * RecyclerView row holder that keeps its adapter and the row's GenreCardHolder binding, and uses
 * the binding's root, cast to MaterialCardView, as the item view.
 */
package app.lorvilio;

import app.database.GenreCardHolder;

import app.adapter.MultiTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class PackageViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final GenreCardHolder binding;

    public PackageViewHolder(MultiTypeAdapter genreAdapter, GenreCardHolder genreCardHolder) {
        super((MaterialCardView) genreCardHolder.root);
        this.adapter = genreAdapter;
        this.binding = genreCardHolder;
    }
}
