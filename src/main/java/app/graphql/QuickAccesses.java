/*
 * Holds a quick-accesses result in union form: __typename names the variant, and the
 * quick-accesses response and the error holder may each be null. equals compares all three fields
 * null-safely. hashCode mixes the typename hash with the inner data hash and the inner error hash
 * of whichever payloads are present, using 0 for an absent one. toString lists all three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccesses {
    public final String __typename;
    public final OnQuickAccessesQueryResponse onQuickAccessesQueryResponse;
    public final ErrorDetailsV2Holder onGraphqlErrorResponse;

    public QuickAccesses(
            String __typename,
            OnQuickAccessesQueryResponse onQuickAccessesQueryResponse,
            ErrorDetailsV2Holder onGraphqlErrorResponse
    ) {
        // Only __typename is required; a null value throws here before any assignment.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onQuickAccessesQueryResponse = onQuickAccessesQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof QuickAccesses)) {
                return false;
            }

            QuickAccesses other = (QuickAccesses) o;

            return (Intrinsics.areEqual(this.__typename, other.__typename)) &&
                    Intrinsics.areEqual(this.onQuickAccessesQueryResponse, other.onQuickAccessesQueryResponse) &&
                    Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.__typename.hashCode() * 31;
        int responseSize = 0;
        int errorSize = 0;

        if(this.onQuickAccessesQueryResponse != null) {
            responseSize = this.onQuickAccessesQueryResponse.data.hashCode();
        }

        // Worked example: typename "a" with data hash 2 and error hash 3 gives (3007 + 2)*31 + 3 =
        // 93282.
        hash = (hash + responseSize) * 31;

        if(this.onGraphqlErrorResponse != null) {
            errorSize = this.onGraphqlErrorResponse.error.hashCode();
        }

        return (hash + errorSize);
    }

    @Override
    public final String toString() {
        return "QuickAccesses(__typename=" +
                this.__typename +
                ", onQuickAccessesQueryResponse=" +
                this.onQuickAccessesQueryResponse +
                ", onGraphqlErrorResponse=" +
                this.onGraphqlErrorResponse +
                ')';
    }
}
