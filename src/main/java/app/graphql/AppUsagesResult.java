/*
 * Holds one decoded app-usages result: the reported __typename and two nullable branches, an
 * OnAppUsagesQueryResponse and a GraphqlErrorHolder. The constructor stores all three as given and
 * does not check which branch is set. equals compares the three fields null-safely, and hashCode
 * and toString read them in the same order.
 */
package app.graphql;

import java.util.Objects;

public final class AppUsagesResult {
    public final String typename;
    public final OnAppUsagesQueryResponse appUsagesResponse;
    public final GraphqlErrorHolder errorResponse;

    public AppUsagesResult(String typename, OnAppUsagesQueryResponse onAppUsagesQueryResponse, GraphqlErrorHolder graphqlErrorHolder) {
        this.typename = typename;
        this.appUsagesResponse = onAppUsagesQueryResponse;
        this.errorResponse = graphqlErrorHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        AppUsagesResult appUsagesResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsagesResult)) {
            return false;
        }
        appUsagesResult = (AppUsagesResult) obj;
        if (!Objects.equals(this.typename, appUsagesResult.typename)) {
            return false;
        }
        if (!Objects.equals(this.appUsagesResponse, appUsagesResult.appUsagesResponse)) {
            return false;
        }
        if (!Objects.equals(this.errorResponse, appUsagesResult.errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. The value is (typename*31 + dataHash)*31 + errorHash, and an
        // absent branch counts as 0. For example, with only the error branch set it is
        // typename.hashCode()*961 + error.hashCode().
        int typenameHash = this.typename.hashCode()
            * 31;
        OnAppUsagesQueryResponse onAppUsagesQueryResponse = this.appUsagesResponse;
        int errorHash = 0;
        int dataHash;
        if (onAppUsagesQueryResponse == null) {
            dataHash = 0;
        } else {
            // Hashes the branch's data field, not the branch object, so data must be non-null
            // whenever the branch is present.
            dataHash = this.appUsagesResponse.data.hashCode();
        }
        int withData = (typenameHash
            + dataHash)
            * 31;
        GraphqlErrorHolder graphqlErrorHolder = this.errorResponse;
        if (!(graphqlErrorHolder == null)) {
            errorHash = this.errorResponse.error.hashCode();
        }
        return withData
            + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUsages(__typename=");
        sb.append(this.typename);
        sb.append(", onAppUsagesQueryResponse=");
        sb.append(this.appUsagesResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.errorResponse);
        sb.append(')');
        return sb.toString();
    }
}
