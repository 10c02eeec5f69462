/*
 * Pairs an AppInfoEntity with a mutable status flag, which is flipped when its row is clicked.
 * equals matches pkg through Ed.j_2.a and status by value, and hashCode mixes both.
 */
package app.lorvilio;

import app.child.model.AppInfoEntity;

public final class PackageWithStatus {
    public final AppInfoEntity pkg;
    public boolean status;

    public PackageWithStatus(AppInfoEntity appInfoEntity, boolean z) {
        this.pkg = appInfoEntity;
        this.status = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageWithStatus)) {
            return false;
        }
        PackageWithStatus packageWithStatus = (PackageWithStatus) obj;
        return Ed.j_2.a(this.pkg, packageWithStatus.pkg) && this.status == packageWithStatus.status;
    }

    @Override
    public final int hashCode() {
        // E.g. a pkg hash of 10 with status true gives 10 * 31 + 1 = 311, so toggling status
        // changes the hash.
        return (this.pkg.hashCode() * 31) + (this.status ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PackageWithStatus(package=" + this.pkg + ", status=" + this.status + ")";
    }
}
