/*
 * Carries the updateMember result as an api.Data value. Equality is null-safe on that one field.
 * hashCode calls its hashCode directly, so the field must be non-null before hashing, and toString
 * prints it as Data.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMemberData implements Data {
    public final UpdateMember updateMember;

    public UpdateMemberData(UpdateMember updateMember) {
        this.updateMember = updateMember;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdateMemberData)) {
                return false;
            }
            UpdateMemberData other = (UpdateMemberData) o;

            return Intrinsics.areEqual(this.updateMember, other.updateMember);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updateMember.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateMember=" +
                this.updateMember +
                ')';
    }
}
