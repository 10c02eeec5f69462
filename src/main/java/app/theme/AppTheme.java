/*
 * Wraps composable content in the app's color scheme, shape and typography, and skips that work
 * when the composer reports nothing changed.
 */
package app.theme;

import ui.AppContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import material.ColorScheme;
import material.ColorSchemes;
import material.ThemeProvider;

import runtime.Composer;
import runtime.RecomposeScope;

public abstract class AppTheme {
    /**
     * Palette fields are passed by position in an order unlike their declaration order, so the
     * role each color takes comes from ColorSchemes.create's parameter order, not from the field
     * name.
     */
    public static final ColorScheme colors = ColorSchemes.create(ColorPalette.primary, ColorPalette.background, ColorPalette.surface, ColorPalette.onPrimary, ColorPalette.muted, ColorPalette.secondary, ColorPalette.onSecondary, ColorPalette.error, ColorPalette.tertiary, ColorPalette.outline, ColorPalette.divider, ColorPalette.highlight, ColorPalette.shadow, ColorPalette.hint, ColorPalette.border, ColorPalette.link, ColorPalette.focus, ColorPalette.disabled, ColorPalette.placeholder, ColorPalette.inverse, ColorPalette.pressed, ColorPalette.hover, ColorPalette.accent, ColorPalette.info, ColorPalette.warning, ColorPalette.success, ColorPalette.selected, -134217728);

    public static final void ThemedContent(Function2 content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(393852837);
        int flags = i;
        if ((i & 14) == 0) {
            // Only when the caller left the bits under mask 14 empty is the change state of
            // content computed here: 4 if changed, 2 if not.
            flags |= composer.changed(content) ? 4 : 2;
        }
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            // Shifting by 9 moves content's bits from mask 14 into mask 7168; for example, flags 4
            // gives 4<<9 = 2048, and 2048|438 = 2486. With flags 2 and a skipping composer, the
            // else branch runs instead.
            ThemeProvider.provide(colors, ShapeDefaults.shape, AppTypography.typography, content, composer, (flags << 9) & 7168 | 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this content with the caller's original flags on recomposition
            scope.block = new AppContext(content, i, 4);
        }
    }
}
