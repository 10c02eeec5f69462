/*
 * Provides two shared two-argument predicates over pairs of User objects. The mode picks the test:
 * mode 0 asks whether the old and new users have equal withdrawal values, and any other mode asks
 * whether the two users are equal as whole objects. The answer comes back as a boxed Boolean.
 */
package app.child.search;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.child.model.User;

public final class ItemDiffCallback extends Lambda implements Function2 {
    /**
     * The value 2 is the arity passed to the Lambda base, and mode 0 selects the withdrawal-only
     * comparison.
     */
    public static final ItemDiffCallback ID_COMPARATOR = new ItemDiffCallback(2, 0);
    public static final ItemDiffCallback CONTENT_COMPARATOR = new ItemDiffCallback(2, 1);
    public final int mode;

    public ItemDiffCallback(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                User o = (User) obj;
                User n = (User) obj2;
                Intrinsics.checkNotNullParameter(o, "old");
                Intrinsics.checkNotNullParameter(n, "new");
                // Intrinsics.areEqual handles null, so two null withdrawal values count as equal.
                // A null User, however, already fails the checks above.
                return Boolean.valueOf(Intrinsics.areEqual(o.withdrawal, n.withdrawal));
            default:
                User o2 = (User) obj;
                User n2 = (User) obj2;
                Intrinsics.checkNotNullParameter(o2, "old");
                Intrinsics.checkNotNullParameter(n2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(o2, n2));
        }
    }
}
