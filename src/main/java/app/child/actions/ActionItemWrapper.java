/*
 * Two-argument callback that renders the captured Action again through ActionCards.ActionItem,
 * ignoring the integer it receives.
 */
package app.child.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import P.r;

import com.lannolin.pc.child.data.model.Action;

import components.ActionCards;

import kotlin.Unit;

public final class ActionItemWrapper extends Lambda implements Function2 {
    public final Action $action;
    public final int $changed;
    public final int $default;

    public ActionItemWrapper(Action action, int i, int i4) {
        super(2);
        this.$action = action;
        this.$changed = i;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        ((Number) obj2).intValue();
        // $changed is OR-ed with 1 before P.d_2.R, e.g. 6 becomes 7, and $default passes through
        // as is.
        ActionCards.ActionItem(this.$action, composer, P.d_2.R(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
