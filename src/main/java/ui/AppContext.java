package ui;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * The restart block of a themed composable (kind 4, AppTheme.ThemedContent): on recomposition it
 * composes the same content again with the caller's flags, marked as forced (bit 0).
 */
public final class AppContext extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public AppContext(Function2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppTheme.ThemedContent(this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
