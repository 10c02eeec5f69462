/*
 * Zero-argument callback that runs one of an Action's two handlers, chosen by kind, and returns
 * Unit.
 */
package app.child.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lannolin.pc.child.data.model.Action;

import kotlin.Unit;

public final class ActionInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Action $action;

    public ActionInvoker(int i, Action action) {
        super(0);
        this.kind = i;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 runs the long-click action; every other value, not just 1, runs the click
        // action.
        switch (this.kind) {
            case 0:
                this.$action.getLongClickAction().invoke();
                return Unit.INSTANCE;
            default:
                this.$action.getClickAction().invoke();
                return Unit.INSTANCE;
        }
    }
}
