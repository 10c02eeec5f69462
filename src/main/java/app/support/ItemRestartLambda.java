package app.support;

import com.lannolin.pc.child.data.model.SupportItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ChildLauncherOwner;
import runtime.Composers;

/**
 * Restart block of DrawSupportItem: draws the same item again with the original flags, bit 1 set
 * so the restart recomputes, and the same defaults mask. The incoming int is ignored.
 */
public final class ItemRestartLambda extends Lambda implements Function2 {
    public final SupportFragment screen;
    public final SupportItem item;
    public final int changed;
    public final int defaults;

    public ItemRestartLambda(SupportFragment supportFragment, SupportItem supportItem, int changed, int defaults) {
        super(2);
        this.screen = supportFragment;
        this.item = supportItem;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        this.screen.DrawSupportItem(this.item, (ChildLauncherOwner) composerArg, Composers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
