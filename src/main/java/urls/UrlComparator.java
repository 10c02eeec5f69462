package urls;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.child.model.PreventUrl;

/**
 * The two comparators of a blocked-address list: BY_KEY says two rows are the same item, BY_CONTENT that
 * they show the same contents.
 */
public final class UrlComparator extends Lambda implements Function2 {
    public static final UrlComparator BY_KEY = new UrlComparator(0);
    public static final UrlComparator BY_CONTENT = new UrlComparator(1);
    public final int variant;

    public UrlComparator(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreventUrl oldItem = (PreventUrl) obj;
        PreventUrl newItem = (PreventUrl) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (this.variant == 0) {
            return Boolean.valueOf(oldItem.id == newItem.id);
        }
        return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
    }
}
