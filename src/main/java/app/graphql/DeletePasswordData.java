/*
 * Wraps the result of a password deletion as an api.Data value, compared and hashed by that one
 * result alone.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class DeletePasswordData implements Data {
    public final DeletePasswordResult deletePassword;

    public DeletePasswordData(DeletePasswordResult deletePassword) {
        this.deletePassword = deletePassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DeletePasswordData)) {
                return false;
            }
            DeletePasswordData other = (DeletePasswordData) o;
            // Intrinsics.areEqual treats two null results as equal, but hashCode below calls the
            // field directly and so needs it non-null.
            return Intrinsics.areEqual(this.deletePassword, other.deletePassword);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deletePassword.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deletePassword=" +
                this.deletePassword +
                ')';
    }
}
