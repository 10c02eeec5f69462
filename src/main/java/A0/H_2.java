package A0;

import app.child.model.User;
import app.child.ui3.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm callback of the home screen's child removal (kind 22, the one kind this merged lambda is
 * built with): removes the captured child through the captured home screen.
 */
public final class H_2 extends Lambda implements Function0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public H_2(Object a, int kind, Object b) {
        super(0);
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        ((HomeFragment) a).removeChild((User) b);
        return Unit.INSTANCE;
    }
}
