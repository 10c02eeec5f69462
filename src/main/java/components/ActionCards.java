package components;

import com.lannolin.pc.child.data.model.Action;

import modifier.LayoutElement;

/**
 * The action composables of the settings cards: ActionItem is one action's row, shown as the
 * settings section shows its rows (title, description, icon, notify mark, type, and the click and
 * long-click callbacks).
 */
public final class ActionCards {
    private ActionCards() {
    }

    public static void ActionItem(Action action, P.r composer, int changed, int defaults) {
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, new LayoutElement("actionRow", action.getTitle(), action.getDescription(), action.getActionIcon(),
                action.getNotify(), action.getActionType(), action.getClickAction(), action.getLongClickAction()));
        composer.q(true);
    }
}
