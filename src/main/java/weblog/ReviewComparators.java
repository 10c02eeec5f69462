/*
 * Supplies the two diff functions that ReviewAdapter gives AdapterConfig, picked by mode: mode 0
 * counts two reviews as the same item when their getId values are equal under ==, and any other
 * mode returns Ed.j_2.a on the pair.
 */
package weblog;

import com.lannolin.pc.child.data.model.weblog.ContentReviewsModel;

public final class ReviewComparators extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Constructor arguments are arity then mode, so these are the mode 0 and mode 1 functions.
     */
    public static final ReviewComparators itemComparator = new ReviewComparators(2,0);
    public static final ReviewComparators contentComparator = new ReviewComparators(2,1);
    public final int mode;

    public ReviewComparators(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0:
                // Both arguments must be ContentReviewsModel, or the cast throws
                // ClassCastException.
                ContentReviewsModel old = (ContentReviewsModel) object;
                ContentReviewsModel new_ = (ContentReviewsModel) object2;
                Ed.j_2.f(old, "old");
                Ed.j_2.f(new_, "new");
                if (old.getId() == new_.getId()) {
                    return true;
                } else {
                    return false;
                }

            default:
                ContentReviewsModel old2 = (ContentReviewsModel) object;
                ContentReviewsModel new2 = (ContentReviewsModel) object2;
                Ed.j_2.f(old2, "old");
                Ed.j_2.f(new2, "new");
                return Ed.j_2.a(old2, new2);
        }
    }
}
