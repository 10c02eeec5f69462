/*
 * Re-runs SettingsSection.render with the state captured at construction, as a two-argument
 * callback that receives a composer and an integer it reads but ignores.
 */
package app.child.actions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import P.r;

import app.settings.SettingsSection;

import java.util.List;

import kotlin.Unit;

public final class ActionCardRowWrapper extends Lambda implements Function2 {
    public final int $icon;
    public final int $title;
    public final List $actions;
    public final int $changed;
    public final int $default;

    public ActionCardRowWrapper(int i, int i4, List list, int i10, int i11) {
        super(2);
        this.$icon = i;
        this.$title = i4;
        this.$actions = list;
        this.$changed = i10;
        this.$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r composer = (r) obj;
        ((Number) obj2).intValue();
        // Title and icon go to render in the reverse of the constructor's order; $changed has its
        // lowest bit set before P.d_2.R, e.g. 4 | 1 = 5, while $default is passed unchanged.
        SettingsSection.render(this.$title, this.$icon, this.$actions, composer, P.d_2.R(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
