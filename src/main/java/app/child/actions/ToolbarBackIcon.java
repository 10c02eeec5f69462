/*
 * Stateless two-argument lambda, held as a single INSTANCE, that draws an icon from a fixed
 * drawable resource with content description "ToolbarBack".
 */
package app.child.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import material.Icons;

import P.r;

import painter.Painters;

import runtime.ChildLauncherOwner;

import kotlin.Unit;

public final class ToolbarBackIcon extends Lambda implements Function2 {
    public static final ToolbarBackIcon INSTANCE = new ToolbarBackIcon(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        // Drawing is skipped only when the flags masked with 0xb equal 2 and composer.y() is true;
        // flags 6 give 6 & 0xb = 2 and may skip, flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
            composer.N();
        } else {
            Icons.icon(Painters.painterResource(2131231368, (ChildLauncherOwner) composer, 0), "ToolbarBack", null, 0L, (ChildLauncherOwner) composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public ToolbarBackIcon(int i) {
        super(i);
    }
}
