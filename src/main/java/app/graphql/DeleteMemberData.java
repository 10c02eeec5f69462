/*
 * Mutation result data that wraps one DeleteMember value; equality, hashing and the text form all
 * defer to it.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteMemberData implements MutationData {
    public final DeleteMember deleteMember;

    public DeleteMemberData(DeleteMember deleteMember) {
        this.deleteMember = deleteMember;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteMemberData) && Intrinsics.areEqual(this.deleteMember, ((DeleteMemberData) obj).deleteMember);
    }

    public final int hashCode() {
        // deleteMember must be non-null here because its hash is taken directly, while equals
        // compares it null-safely.
        return this.deleteMember.hashCode();
    }

    public final String toString() {
        return "Data(deleteMember=" + this.deleteMember + ")";
    }
}
