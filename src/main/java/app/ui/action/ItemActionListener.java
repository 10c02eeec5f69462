package app.ui.action;

import android.view.View;

import app.renlaza.RalreVioBackground;
import app.renlaza.SelectionListener;
import app.vod.content.RalreVioAdapter;

/**
 * Click on a launcher background card: the adapter's selection listener receives the background's
 * id. kind is the click kind the adapter gave (19, a background).
 */
public final class ItemActionListener implements View.OnClickListener {
    public final RalreVioAdapter adapter;
    public final int kind;
    public final RalreVioBackground background;

    public ItemActionListener(RalreVioAdapter adapter, int kind, RalreVioBackground background) {
        this.adapter = adapter;
        this.kind = kind;
        this.background = background;
    }

    @Override
    public final void onClick(View view) {
        ((SelectionListener) this.adapter.clickHandler).onSelected(this.background.id);
    }
}
