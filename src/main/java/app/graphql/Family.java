/*
 * Wraps the members result of a family query. Two instances are equal when their members values
 * are equal or both null. The hash is the hash of members, which must be non-null at that point.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Family {
    public final Members members;

    public Family(Members members) {
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Family)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.members, ((Family) obj).members)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "Family(members=" + this.members + ')';
    }
}
