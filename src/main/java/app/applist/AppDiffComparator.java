/*
 * Paired item and content checks for diffing lists of AppInfoEntity. ITEM_COMPARATOR treats two
 * entries as the same app when their ids match, and CONTENT_COMPARATOR decides whether that app's
 * row needs redrawing by comparing the two entities with Intrinsics.a. AppListAdapter passes both
 * to its AdapterConfig.
 */
package app.applist;

import app.child.model.AppInfoEntity;
import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class AppDiffComparator extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke's two arguments, old item first and new item second.
     */
    public static final AppDiffComparator ITEM_COMPARATOR = new AppDiffComparator(2, 0);
    public static final AppDiffComparator CONTENT_COMPARATOR = new AppDiffComparator(2, 1);
    public final /* synthetic */ int kind;

    public /* synthetic */ AppDiffComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.util.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        AppInfoEntity oldItem = (AppInfoEntity) obj;
        AppInfoEntity newItem = (AppInfoEntity) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.f(oldItem, "old");
                Intrinsics.f(newItem, "new");
                return Boolean.valueOf(oldItem.id == newItem.id);
            default:
                Intrinsics.f(oldItem, "old");
                Intrinsics.f(newItem, "new");
                return Boolean.valueOf(Intrinsics.a(oldItem, newItem));
        }
    }
}
