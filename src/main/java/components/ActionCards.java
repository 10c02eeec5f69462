package components;

import androidx.compose.foundation.CombinedClickableElement;

import app.child.actions.ActionInvoker;
import app.theme.AppTypography;

import com.lannolin.pc.child.data.model.Action;

import image.Images;

import material.Texts;

import modifier.ComposedModifier;

import painter.Painters;

import platform.Inspectors;

import runtime.ChildLauncherOwner;

/**
 * The action composables of the settings cards: ActionItem is one action's row, its title, its
 * description and its action icon; a tap runs the action's click callback, a long press its
 * long-click callback.
 */
public final class ActionCards {
    private ActionCards() {
    }

    public static void ActionItem(Action action, P.r composer, int changed, int defaults) {
        ChildLauncherOwner owner = (ChildLauncherOwner) composer;
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, new ComposedModifier(Inspectors.noInfo, new CombinedClickableElement(new ActionInvoker(0, action), new ActionInvoker(1, action))));
        Texts.text(action.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.bodyStyle, owner, 0, 0, 65534);
        Texts.text(action.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.bodyStyle, owner, 0, 0, 65534);
        Images.image(Painters.painterResource(action.getActionIcon(), owner, 0), null, null, null, null, 0.0F, null, owner, 0, 124);
        composer.q(true);
    }
}
