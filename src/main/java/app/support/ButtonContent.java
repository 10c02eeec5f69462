package app.support;

import com.lannolin.pc.child.data.model.SupportItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTypography;

import layout.RowScope;

import material.Icons;
import material.Texts;

import painter.Painters;

import resources.StringResources;

import runtime.ChildLauncherOwner;

/**
 * Content of a support item's button: the item's icon, then its title. kind is the
 * number the button was built with (1 for a support item).
 */
public final class ButtonContent extends Lambda implements Function3 {
    public final int kind;
    public final SupportItem item;

    public ButtonContent(int kind, SupportItem supportItem) {
        super(3);
        this.kind = kind;
        this.item = supportItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        ChildLauncherOwner composer = (ChildLauncherOwner) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Nothing changed and skipping is allowed: the previous content is kept.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(this.item.getTitle(), composer);
            Icons.icon(Painters.painterResource(this.item.getIcon(), composer, 0), title, null, 0L, composer, 8, 12);
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.typography.bodyStyle,
                    composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
