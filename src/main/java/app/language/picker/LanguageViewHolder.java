/*
 * Holds one language row: the root LinearLayout, taken from the tuple's first element, becomes the
 * item view, and the adapter and whole tuple are kept for binding.
 */
package app.language.picker;

import state.ObjectTuple;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final ObjectTuple binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, ObjectTuple objectTuple) {
        super((LinearLayout) objectTuple.first);
        this.adapter = languageAdapter;
        this.binding = objectTuple;
    }
}
