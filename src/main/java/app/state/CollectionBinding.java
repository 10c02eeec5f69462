package app.state;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of one VOD collection row: its title, the "see more" link and the row of items.
 */
public final class CollectionBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final TextView seeMore;
    public final TextView title;
    public final int variant;

    public CollectionBinding(LinearLayout layout, RecyclerView recyclerView, TextView seeMore, TextView title, int variant) {
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.seeMore = seeMore;
        this.title = title;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return layout;
    }
}
