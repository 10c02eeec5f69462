/*
 * Reports an int count together with two lists, one of member ids and one of packages. Equality
 * compares the count with == and both lists element by element through null-safe checks, and the
 * hash and text form use the same field order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.b_2;

public final class InvalidMembersResult {
    public final int count;
    public final List invalidMemberIds;
    public final List invalidPackages;

    /**
     * Both lists are kept as the very objects passed in, not copied.
     */
    public InvalidMembersResult(final int count, final ArrayList invalidMemberIds, final ArrayList invalidPackages) {
        this.count = count;
        this.invalidMemberIds = invalidMemberIds;
        this.invalidPackages = invalidPackages;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidMembersResult)) return false;
        InvalidMembersResult other = (InvalidMembersResult) o;
        if (this.count != other.count) return false;
        if (!Intrinsics.areEqual(this.invalidMemberIds, other.invalidMemberIds)) return false;
        if (!Intrinsics.areEqual(this.invalidPackages, other.invalidPackages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The count times 31 and the member-id list go through the helper first. The package
        // list's hash is then added last with no further *31, and it is called directly, so
        // invalidPackages must be non-null.
        return this.invalidPackages.hashCode() + BoolAppender.combineHashWithList(this.count * 31, 31, this.invalidMemberIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data6(count=");
        sb.append(this.count);
        sb.append(", invalidMemberIds=");
        sb.append(this.invalidMemberIds);
        sb.append(", invalidPackages=");
        return b_2.h(sb, this.invalidPackages, ")");
    }
}
