/*
 * Mutation data wrapping the outcome of a password update, held in updatePassword. Equality, hash
 * and text are all taken from that single field. hashCode requires it to be non-null, while equals
 * accepts null through Intrinsics.areEqual.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordData implements MutationData {
    public final UpdatePasswordResult updatePassword;

    public UpdatePasswordData(UpdatePasswordResult updatePasswordResult) {
        this.updatePassword = updatePasswordResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordData)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatePassword, ((UpdatePasswordData) obj).updatePassword);
    }

    public final int hashCode() {
        return this.updatePassword.hashCode();
    }

    public final String toString() {
        return "Data(updatePassword=" + this.updatePassword + ")";
    }
}
