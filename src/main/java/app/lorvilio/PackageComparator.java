/*
 * Two-argument function over pairs of PackageWithStatus, chosen by kind. ITEM_SAME_CHECK (kind 0)
 * reports whether both items share pkg.id, while CONTENT_SAME_CHECK (kind 1, and any kind other
 * than 0) returns Ed.j_2.a applied to the two whole items.
 */
package app.lorvilio;

public final class PackageComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PackageComparator ITEM_SAME_CHECK = new PackageComparator(2, 0);
    public static final PackageComparator CONTENT_SAME_CHECK = new PackageComparator(2, 1);
    public final int kind;

    public PackageComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Dd.e_2
    public final Object invoke(Object oldValue, Object newValue) {
        int i = this.kind;
        // Both arguments are cast to PackageWithStatus, so any other type throws
        // ClassCastException here.
        PackageWithStatus oldPackage = (PackageWithStatus) oldValue;
        PackageWithStatus packageWithStatus = (PackageWithStatus) newValue;
        switch (i) {
            case 0:
                Ed.j_2.f(oldPackage, "old");
                Ed.j_2.f(packageWithStatus, "new");
                // A toggled status on the same package still counts as the same item under this
                // check.
                return oldPackage.pkg.id == packageWithStatus.pkg.id;
            default:
                Ed.j_2.f(oldPackage, "old");
                Ed.j_2.f(packageWithStatus, "new");
                return Ed.j_2.a(oldPackage, packageWithStatus);
        }
    }
}
