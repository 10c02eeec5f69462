package widgets;

import kotlin.jvm.functions.Function0;

import modifier.LayoutElement;

/**
 * A row with a text and a switch showing checked; a tap on the row runs onToggle.
 */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void ToggleRow(String text, boolean checked, Function0 onToggle, P.r composer, int changed, int defaults) {
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, new LayoutElement("toggleRow", text, checked, onToggle));
        composer.q(true);
    }
}
