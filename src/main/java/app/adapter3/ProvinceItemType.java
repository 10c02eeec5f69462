/*
 * Two-argument function objects that compare two Province values by reference. The two shared
 * instances differ only in variant, which picks the branch in invoke. Both branches reject null
 * arguments through Kotlin's parameter checks and then return true only when both arguments are
 * the same object, so two equal but separate provinces compare false.
 */
package app.adapter3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.schema.Province;

public final class ProvinceItemType extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2; variant 0 selects the first switch branch and any other value the
     * default one.
     */
    public static final ProvinceItemType IDENTITY_COMPARATOR = new ProvinceItemType(2, 0);
    public static final ProvinceItemType EQUALITY_COMPARATOR = new ProvinceItemType(2, 1);
    public final int variant;

    public ProvinceItemType(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Province oldProvince = (Province) obj;
                Province newProvince = (Province) obj2;
                Intrinsics.checkNotNullParameter(oldProvince, "old");
                Intrinsics.checkNotNullParameter(newProvince, "new");
                return Boolean.valueOf(oldProvince == newProvince);
            default:
                Province previous = (Province) obj;
                Province current = (Province) obj2;
                Intrinsics.checkNotNullParameter(previous, "old");
                Intrinsics.checkNotNullParameter(current, "new");
                return Boolean.valueOf(previous == current);
        }
    }
}
