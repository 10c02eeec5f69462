/*
 * Mutation result that carries the deleteFamily field of the response; equals and hashCode
 * delegate to that one field.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFamilyData implements MutationData {
    public final DeleteFamily deleteFamily;

    public DeleteFamilyData(DeleteFamily deleteFamily) {
        this.deleteFamily = deleteFamily;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteFamilyData) && Intrinsics.areEqual(this.deleteFamily, ((DeleteFamilyData) obj).deleteFamily);
    }
    public final int hashCode() {
        // deleteFamily is dereferenced here, so it must be non-null even though equals compares
        // nulls safely.
        return this.deleteFamily.hashCode();
    }
    public final String toString() {
        return "Data(deleteFamily=" + this.deleteFamily + ")";
    }
}
