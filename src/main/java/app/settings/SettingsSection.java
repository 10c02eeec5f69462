package app.settings;

import com.lannolin.pc.child.data.model.Action;

import java.util.List;

import modifier.LayoutElement;
import modifier.Modifier;

/**
 * A titled card of the settings screen: a header with the section's icon and title, then one row
 * per action. A row runs the action's click callback, and its long-click callback on long press.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(int titleRes, int iconRes, List<Action> actions, P.r composer, int changed, int defaults) {
        // The card is a column node; its children are the header and the action rows.
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, new LayoutElement("card", 16f));
        emit(composer, new LayoutElement("header", iconRes, a.a_2.S(titleRes, composer)));
        for (Action action : actions) {
            emit(composer, new LayoutElement("actionRow", action.getTitle(), action.getDescription(), action.getActionIcon(),
                    action.getNotify(), action.getActionType(), action.getClickAction(), action.getLongClickAction()));
        }
        composer.q(true);
    }

    /** One leaf node with the given modifier. */
    private static void emit(P.r composer, Modifier modifier) {
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, modifier);
        composer.q(true);
    }
}
