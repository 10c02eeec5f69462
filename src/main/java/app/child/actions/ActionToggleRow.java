/*
 * Two-argument callback that calls ToggleRows.ToggleRow again with the captured text, checked
 * state, toggle function and flags.
 */
package app.child.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import P.r;

import widgets.ToggleRows;

import kotlin.Unit;

public final class ActionToggleRow extends Lambda implements Function2 {
    public final String $text;
    public final boolean $checked;
    public final Function0 $onToggle;
    public final int $changed;
    public final int $default;

    public ActionToggleRow(String str, boolean z9, Function0 function0, int i, int i4) {
        super(2);
        this.$text = str;
        this.$checked = z9;
        this.$onToggle = function0;
        this.$changed = i;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        ((Number) obj2).intValue();
        // The integer argument is read but not passed on; only $changed | 1 goes through P.d_2.R,
        // so for $changed = 0 the value passed in is R(1).
        ToggleRows.ToggleRow(this.$text, this.$checked, this.$onToggle, composer, P.d_2.R(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
