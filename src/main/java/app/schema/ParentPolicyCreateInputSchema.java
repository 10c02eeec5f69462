/*
 * Request that pairs a member id with a list of policies. It is compared and hashed by both.
 */
package app.schema;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParentPolicyCreateInputSchema {
    public final String memberId;
    public final List policies;

    /**
     * memberId must be non-null. The policies list is stored by reference, without copying.
     */
    public ParentPolicyCreateInputSchema(String memberId, List policies) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.policies = policies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentPolicyCreateInputSchema)) {
            return false;
        }
        ParentPolicyCreateInputSchema parentPolicyCreateInputSchema = (ParentPolicyCreateInputSchema) obj;
        return Intrinsics.areEqual(this.memberId, parentPolicyCreateInputSchema.memberId) && Intrinsics.areEqual(this.policies, parentPolicyCreateInputSchema.policies);
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 plus the list's hash. A List's hash depends on element order
        // and each element's hash, so the same policies in a different order hash differently.
        return this.policies.hashCode() + (this.memberId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParentPolicyCreateInputSchema(memberId=" + this.memberId + ", policies=" + this.policies + ")";
    }
}
