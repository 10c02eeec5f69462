package app.child.actions;

import com.lannolin.pc.child.data.model.Action;

import components.ActionCards;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of an action card's inner card: one ActionItem per action, in list order.
 */
public final class ActionListContent extends Lambda implements Function3 {
    public final List $actions;

    public ActionListContent(List list) {
        super(3);
        this.$actions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P.r composer = (P.r) obj2;
        for (Object action : this.$actions) {
            ActionCards.ActionItem((Action) action, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
