package handlers;

import android.view.View;

import app.language.picker.LanguageAdapter;

/**
 * A click on one row of a list; kind 4 is a row of the language picker, which reports the row's
 * position to the picker's listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((LanguageAdapter) this.adapter).listener.onSelected(this.position);
    }
}
