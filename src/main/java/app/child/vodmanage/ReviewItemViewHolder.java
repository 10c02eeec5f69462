/*
 * Binds one review row: it keeps its ContentAdapter and EventBuilder, and hands
 * eventBuilder.timestamp, cast to LinearLayout, to the superclass as its view.
 */
package app.child.vodmanage;

import android.widget.LinearLayout;

import app.adapter.ContentAdapter;
import app.database.EventBuilder;

import androidx.recyclerview.widget.N0_2;

public final class ReviewItemViewHolder extends N0_2 {

    public final ContentAdapter adapter;
    public final EventBuilder binding;

    public ReviewItemViewHolder(ContentAdapter reviewListAdapter, EventBuilder eventBuilder) {
        super((LinearLayout) eventBuilder.timestamp);
        this.adapter = reviewListAdapter;
        this.binding = eventBuilder;
    }
}
