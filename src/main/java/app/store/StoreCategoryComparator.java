/*
 * Two-argument Kotlin lambda that compares an old and a new StoreCategory with equals and returns
 * the Boolean result. ITEMS uses mode 0 and CONTENTS uses mode 1. Both modes run the same null
 * checks and the same equality test, so the two shared instances give identical answers.
 */
package app.store;

import com.lannolin.pc.child.data.model.store.StoreCategory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreCategoryComparator extends Lambda implements Function2 {

    public static final StoreCategoryComparator ITEMS = new StoreCategoryComparator(2, 0);

    public static final StoreCategoryComparator CONTENTS = new StoreCategoryComparator(2, 1);

    /**
     * Chooses the switch branch; any value other than 0 takes the default branch.
     */
    public final int mode;

    public StoreCategoryComparator(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreCategory oldCategory = (StoreCategory) obj;
        StoreCategory newCategory = (StoreCategory) obj2;
        switch (this.mode) {
            case 0:
                // A null argument throws from the parameter check before any comparison is made.
                Intrinsics.checkNotNullParameter(oldCategory, "old");
                Intrinsics.checkNotNullParameter(newCategory, "new");
                return Intrinsics.areEqual(oldCategory, newCategory);
            default:
                Intrinsics.checkNotNullParameter(oldCategory, "old");
                Intrinsics.checkNotNullParameter(newCategory, "new");
                return Intrinsics.areEqual(oldCategory, newCategory);
        }
    }
}
