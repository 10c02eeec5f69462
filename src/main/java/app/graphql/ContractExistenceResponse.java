/*
 * Holds a contract-existence GraphQL result tagged by a required __typename, with a nullable
 * success branch and a nullable error branch. Neither the constructor nor equals requires exactly
 * one branch to be set. equals compares typename and both branches with null-safe checks, and
 * toString prints them under their schema names.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ContractExistenceResponse {
    public final String typename;
    public final OnContractExistenceResponse contractExistenceResponse;
    public final OnGraphqlErrorResponseWrapper graphqlErrorResponse;

    public ContractExistenceResponse(String typename, OnContractExistenceResponse contractExistenceResponse, OnGraphqlErrorResponseWrapper graphqlErrorResponse) {
        // A null typename fails here with an exception naming __typename. Either branch may be
        // null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.contractExistenceResponse = contractExistenceResponse;
        this.graphqlErrorResponse = graphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractExistenceResponse)) {
            return false;
        }
        ContractExistenceResponse other = (ContractExistenceResponse) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractExistenceResponse, other.contractExistenceResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(graphqlErrorResponse, other.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from typename times 31, then each branch's inner data or error hash (0
        // if the branch is absent) times 31. For example, with no branches set it is
        // typename.hashCode() * 961.
        int h = typename.hashCode() * 31;
        OnContractExistenceResponse contractExistenceResponse = this.contractExistenceResponse;
        int h1 = (h + (contractExistenceResponse == null ? 0 : contractExistenceResponse.data.hashCode())) * 31;
        OnGraphqlErrorResponseWrapper graphqlErrorResponse = this.graphqlErrorResponse;
        return h1 + (graphqlErrorResponse != null ? graphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContractExistence(__typename=" + typename + ", onContractExistenceResponse=" + contractExistenceResponse + ", onGraphqlErrorResponse=" + graphqlErrorResponse + ")";
    }
}
