/*
 * Grid cell content that draws one support item. It calls SupportFragment.DrawSupportItem with the
 * item and flags captured at construction. When the cell's own flags show no change and the
 * composer can skip, that call is left out.
 */
package app.support;

import grid.GridItemScope;

import runtime.ChildLauncherOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import com.lannolin.pc.child.data.model.SupportItem;

import kotlin.Unit;

public final class SupportItemContent extends Lambda implements Function3 {
    public final SupportFragment screen;
    public final SupportItem item;
    public final int changedFlags;

    public SupportItemContent(SupportFragment supportFragment, SupportItem supportItem, int i) {
        super(3);
        this.screen = supportFragment;
        this.item = supportItem;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        GridItemScope itemScope = (GridItemScope) scope;
        ChildLauncherOwner composer = (ChildLauncherOwner) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The mask 0x51 keeps bits 0, 4 and 6; skipping needs bit 4 set and the other two clear.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves the captured flags up three bits into the 0x70 field; for example, 6 becomes
            // 48. Since 48 & 0xe is 0, DrawSupportItem asks the composer whether the item changed
            // instead of relying on these bits.
            int itemChanged = this.changedFlags << 3 & 0x70;
            this.screen.DrawSupportItem(this.item, composer, itemChanged, 0);
        }
        return Unit.INSTANCE;
    }
}
