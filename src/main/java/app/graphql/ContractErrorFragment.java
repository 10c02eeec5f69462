/*
 * Holds the error branch of a response as one PathErrorWithCode value, with value equality,
 * hashing and a readable string all built from that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ContractErrorFragment {
    public final PathErrorWithCode error;

    public ContractErrorFragment(PathErrorWithCode error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractErrorFragment)) {
            return false;
        }
        ContractErrorFragment other = (ContractErrorFragment) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped error's own hash, which agrees with equals because equals compares only
        // that field.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGraphqlErrorResponse(error=" + error + ")";
    }
}
