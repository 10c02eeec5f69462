/*
 * Holds one decoded result of a query: the reported __typename and two nullable branches, a
 * NamahangQueryData and a GraphqlErrorHolder3. The constructor stores all three as given and does
 * not check which branch is set. equals compares the three fields null-safely, and hashCode and
 * toString read them in the same order.
 */
package app.graphql;

import java.util.Objects;

public final class NamahangQueryResult {
    public final String typename;
    public final NamahangQueryData namahangResponse;
    public final GraphqlErrorHolder3 errorResponse;

    public NamahangQueryResult(String typename, NamahangQueryData namahangQueryData, GraphqlErrorHolder3 graphqlErrorHolder3) {
        this.typename = typename;
        this.namahangResponse = namahangQueryData;
        this.errorResponse = graphqlErrorHolder3;
    }

    @Override
    public final boolean equals(Object obj) {
        NamahangQueryResult namahangQueryResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamahangQueryResult)) {
            return false;
        }
        namahangQueryResult = (NamahangQueryResult) obj;
        if (!Objects.equals(this.typename, namahangQueryResult.typename)) {
            return false;
        }
        if (!Objects.equals(this.namahangResponse, namahangQueryResult.namahangResponse)) {
            return false;
        }
        if (!Objects.equals(this.errorResponse, namahangQueryResult.errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. The value is (typename*31 + dataHash)*31 + errorHash, and an
        // absent branch counts as 0. For example, with only the data branch set it is
        // typename.hashCode()*961 + data.hashCode()*31.
        int typenameHash = this.typename.hashCode()
            * 31;
        NamahangQueryData namahangQueryData = this.namahangResponse;
        int dataHash;
        int errorHash = 0;
        if (namahangQueryData == null) {
            dataHash = 0;
        } else {
            // Hashes the branch's data field, not the branch object, so data must be non-null
            // whenever the branch is present.
            dataHash = this.namahangResponse.data.hashCode();
        }
        int withData = (typenameHash
            + dataHash)
            * 31;
        GraphqlErrorHolder3 graphqlErrorHolder3 = this.errorResponse;
        if (!(graphqlErrorHolder3 == null)) {
            errorHash = this.errorResponse.error.hashCode();
        }
        return withData
            + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ByQuery(__typename=");
        sb.append(this.typename);
        sb.append(", onNamahangQueryResponse=");
        sb.append(this.namahangResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.errorResponse);
        sb.append(')');
        return sb.toString();
    }
}
