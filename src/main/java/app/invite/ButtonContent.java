/*
 * Supplies the label of the gift screen's bottom button: a composable body with three arguments
 * that draws the member-detail share string in the app's body text style. It is reached only
 * through the shared INSTANCE that ComposableSingletons wraps.
 */
package app.invite;

import com.lannolin.pc.child.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import resources.StringResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowScope;

import material.Texts;

import runtime.ChildLauncherOwner;

import text.TextStyle;

import app.theme.AppTypography;

public final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent(3);

    public ButtonContent(int arity) {
        super(arity);
    }

    public final void content(RowScope rowScope, ChildLauncherOwner ralreVioOwner, int i) {
        // The row receiver must be non-null; a null receiver throws before any text is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the masked changed flags equal 16 and the owner allows skipping, the earlier label
        // stays and no text is drawn again.
        if ((i & 81) == 16 && ralreVioOwner.isSkipping()) {
            ralreVioOwner.skipToGroupEnd();
        } else {
            TextStyle bodyStyle = AppTypography.typography.bodyStyle;
            Texts.text(StringResources.stringResource(R.string.member_detail_share, ralreVioOwner), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    ralreVioOwner, 0, 0, 65534);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (ChildLauncherOwner) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
