/*
 * Draws a white back-arrow icon, labelled Back, as a composable body that takes two arguments. Its
 * single shared INSTANCE is wrapped by ComposableSingletons for the gift screen's icon button.
 */
package app.invite;

import com.lannolin.pc.child.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import kotlin.jvm.internal.Lambda;

import material.Icons;

import painter.Painters;

import runtime.ChildLauncherOwner;

public final class BackButtonContent extends Lambda implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent(2);

    public BackButtonContent(int arity) {
        super(arity);
    }

    public final void content(ChildLauncherOwner ralreVioOwner, int i) {
        // The masked changed flags equal 2 when no redraw is needed. In that case, if the owner
        // allows skipping, the icon drawn earlier is kept.
        if ((i & 11) == 2 && ralreVioOwner.isSkipping()) {
            ralreVioOwner.skipToGroupEnd();
            return;
        }
        Icons.icon(Painters.painterResource(R.drawable.ic_back, ralreVioOwner, 0), "Back", null, Colors.white, ralreVioOwner, 3128, 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        content((ChildLauncherOwner) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
