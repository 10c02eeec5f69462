package menu;

import app.renlaza.RalreVioIconPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on an icon pack row: the adapter's selection listener receives the pack's id. kind is the
 * click kind the adapter gave (22, an icon pack), as the background cards pass 19.
 */
public final class IconPackClickListener extends Lambda implements Function1 {
    public final IconPackAdapter adapter;
    public final int kind;
    public final RalreVioIconPack iconPack;

    public IconPackClickListener(IconPackAdapter adapter, int kind, RalreVioIconPack iconPack) {
        super(1);
        this.adapter = adapter;
        this.kind = kind;
        this.iconPack = iconPack;
    }

    @Override
    public final Object invoke(Object view) {
        this.adapter.onItemClick.onSelected(this.iconPack.id);
        return Unit.INSTANCE;
    }
}
