/*
 * Carries the add-member mutation result as a MutationData value, held in the single field
 * addMemberV2. Equality, hash and text all come from that field. hashCode calls
 * addMemberV2.hashCode() directly, so the field must be non-null there, while equals handles null
 * on either side through Intrinsics.areEqual.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class AddMemberData implements MutationData {
    public final AddMember addMemberV2;

    public AddMemberData(AddMember addMember) {
        this.addMemberV2 = addMember;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMemberData)) {
            return false;
        }
        return Intrinsics.areEqual(this.addMemberV2, ((AddMemberData) obj).addMemberV2);
    }

    public final int hashCode() {
        return this.addMemberV2.hashCode();
    }

    public final String toString() {
        return "Data(addMemberV2=" + this.addMemberV2 + ")";
    }
}
