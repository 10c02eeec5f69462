/*
 * Holds one result of a GraphQL query in union shape: a required __typename string plus two
 * nullable branches, one for a subscription plans response and one for an error response. equals
 * compares all three fields with the null-aware Intrinsics.areEqual, and hashCode folds them in
 * the same order with multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AllSubscriptionPlansResult {
    public final String typename;
    
    public final SubscriptionPlansResponse onAllSubscriptionPlansQueryResponseV2;
    public final OnGraphqlErrorResponse5 onGraphqlErrorResponse;
    
    public AllSubscriptionPlansResult(String __typename, SubscriptionPlansResponse onAllSubscriptionPlansQueryResponseV2, OnGraphqlErrorResponse5 onGraphqlErrorResponse) {
        // A null typename throws a NullPointerException from the Kotlin intrinsic before any field
        // is assigned; either branch may be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        
        this.typename = __typename;
        this.onAllSubscriptionPlansQueryResponseV2 = onAllSubscriptionPlansQueryResponseV2;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllSubscriptionPlansResult)) {
            return false;
        }
        
        AllSubscriptionPlansResult that = (AllSubscriptionPlansResult) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAllSubscriptionPlansQueryResponseV2, that.onAllSubscriptionPlansQueryResponseV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, that.onGraphqlErrorResponse)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A null branch contributes 0. For the error branch, the hash of its error field is used
        // rather than the wrapper's own hash. For example, with typename hash h and both branches
        // null the result is h*31*31.
        int result = this.typename.hashCode() * 31;
        result = (result + (this.onAllSubscriptionPlansQueryResponseV2 == null ? 0 : this.onAllSubscriptionPlansQueryResponseV2.hashCode())) * 31;
        return result + (this.onGraphqlErrorResponse != null ? this.onGraphqlErrorResponse.error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The printed label is "AllV2", not the class name, so log searches must use that text.
        return "AllV2(__typename=" + this.typename + ", onAllSubscriptionPlansQueryResponseV2=" + this.onAllSubscriptionPlansQueryResponseV2 + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
