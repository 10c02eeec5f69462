package security;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.child.model.SecurityQuestion;

/**
 * The two comparators of a security question list: BY_KEY says two rows are the same item, BY_CONTENT that
 * they show the same contents.
 */
public final class SecurityComparator extends Lambda implements Function2 {
    public static final SecurityComparator BY_KEY = new SecurityComparator(0);
    public static final SecurityComparator BY_CONTENT = new SecurityComparator(1);
    public final int variant;

    public SecurityComparator(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SecurityQuestion oldItem = (SecurityQuestion) obj;
        SecurityQuestion newItem = (SecurityQuestion) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (this.variant == 0) {
            return Boolean.valueOf(oldItem.id == newItem.id);
        }
        return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
    }
}
