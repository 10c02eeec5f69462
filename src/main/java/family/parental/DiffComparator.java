/*
 * Decides whether two User objects match, in one of two ways chosen by kind. BY_ID (kind 0)
 * matches them when their ids are equal. BY_VALUE (kind 1, or any other value) matches them only
 * when the whole objects are equal through equals.
 */
package family.parental;

import app.child.model.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class DiffComparator extends Lambda implements Function2 {
    public static final DiffComparator BY_ID = new DiffComparator(2, 0);
    public static final DiffComparator BY_VALUE = new DiffComparator(2, 1);
    public final int kind;

    public DiffComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                User old = (User) oldItem;
                User aNew = (User) newItem;
                // A null argument throws here before any comparison is made, so a null user is
                // never reported as matching.
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(aNew, "new");
                // areEqual is null-safe, so two users whose ids are both null count as the same
                // entry.
                return Intrinsics.areEqual(old.id, aNew.id);
            }
            default: {
                User old = (User) oldItem;
                User aNew = (User) newItem;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(aNew, "new");
                return Intrinsics.areEqual(old, aNew);
            }
        }
    }
}
