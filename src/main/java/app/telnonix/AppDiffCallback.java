/*
 * Supplies the two comparisons a list differ needs for AppInfoEntity rows, as shared two-argument
 * function objects picked by mode.
 */
package app.telnonix;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.child.model.AppInfoEntity;

public final class AppDiffCallback extends Lambda implements Function2 {
    /**
     * Same item when ids match. For example, an entry with the same id and a new label passes here
     * but fails CONTENTS_THE_SAME, so it is treated as an updated row.
     */
    public static final AppDiffCallback ITEMS_THE_SAME = new AppDiffCallback(2, 0);
    public static final AppDiffCallback CONTENTS_THE_SAME = new AppDiffCallback(2, 1);
    public final int mode;

    public AppDiffCallback(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        AppInfoEntity appInfoEntity = (AppInfoEntity) obj;
        AppInfoEntity appInfoEntity2 = (AppInfoEntity) obj2;
        switch (mode) {
            case 0:
                // A null on either side throws instead of returning false.
                Intrinsics.checkNotNullParameter(appInfoEntity, "old");
                Intrinsics.checkNotNullParameter(appInfoEntity2, "new");
                // Identity rests on the id alone, so a changed field counts as changed content
                // rather than as a new item.
                return appInfoEntity.id == appInfoEntity2.id;
            default:
                Intrinsics.checkNotNullParameter(appInfoEntity, "old");
                Intrinsics.checkNotNullParameter(appInfoEntity2, "new");
                // Any mode other than 0 compares with the entity's equals.
                return Intrinsics.areEqual(appInfoEntity, appInfoEntity2);
        }
    }
}
