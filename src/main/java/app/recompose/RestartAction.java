package app.recompose;

import app.ui.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of a screen's composable content (kind 6, SettingsFragment.ScreenContent): on
 * recomposition it composes the screen again with the caller's flags, marked as forced (bit 0).
 */
public final class RestartAction extends Lambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RestartAction(Object target, int changed, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((SettingsFragment) this.target).ScreenContent(this.changed | 1, (P.r) composer);
        return Unit.INSTANCE;
    }
}
