/*
 * Two comparison lambdas over RalreVioBackground pairs. ITEM_COMPARATOR (type 0) matches two items
 * by id alone, while CONTENT_COMPARATOR (type 1) compares them whole through j_2.a. Both cast
 * their arguments, so any other type throws ClassCastException, and both return a boxed Boolean.
 */
package launcher;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import app.renlaza.RalreVioBackground;

public final class ItemComparator extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemComparator ITEM_COMPARATOR = new ItemComparator(2, 0);
    public static final ItemComparator CONTENT_COMPARATOR = new ItemComparator(2, 1);
    // 0 compares only the ids, any other value compares whole items
    public final int type;

    public ItemComparator(int i, int i2) {
        // The 2 passed to Lambda is the arity: each invoke takes two arguments.
        super(i);
        this.type = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        RalreVioBackground ralreVioBackground = (RalreVioBackground) obj;
        RalreVioBackground ralreVioBackground2 = (RalreVioBackground) obj2;
        switch (i) {
            case 0:
                j_2.f(ralreVioBackground, "old");
                j_2.f(ralreVioBackground2, "new");
                return Boolean.valueOf(ralreVioBackground.id == ralreVioBackground2.id);
            default:
                j_2.f(ralreVioBackground, "old");
                j_2.f(ralreVioBackground2, "new");
                return Boolean.valueOf(j_2.a(ralreVioBackground, ralreVioBackground2));
        }
    }
}
