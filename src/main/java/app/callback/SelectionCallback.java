package app.callback;

import app.child.sync.ParentalEditChildFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The avatar sheet's answer (avatar name, avatar theme); kind 13 keeps it on the edit-child screen.
 */
public final class SelectionCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public SelectionCallback(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ParentalEditChildFragment.updateAvatar((ParentalEditChildFragment) owner, (String) first, (String) second);
        return Unit.INSTANCE;
    }
}
