/*
 * Query operation named vodReviewsByParams that takes one required string variable, queryParams,
 * passed as the queryParam input of contents.vods.byQueryParams. The response is either VOD data
 * with paging metadata or an error that includes a code. Its identity rests entirely on the
 * queryParams string: equality, hashing, text output and the serialized variables all come from
 * it.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsAdapter;
import kotlin.jvm.internal.Intrinsics;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.Query;
import json.JsonWriter;

public final class VodReviewsByParamsQuery implements Query {
    public final String queryParams;

    public VodReviewsByParamsQuery(String str) {
        // A null queryParams throws at construction, so every later method can rely on it being
        // present.
        Intrinsics.checkNotNullParameter(str, "queryParams");
        this.queryParams = str;
    }

    @Override
    public final BufferingAdapter adapter() {
        ContentsAdapter contentsAdapter = ContentsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The shared ContentsAdapter instance is wrapped in a BufferingAdapter with false as its
        // second argument.
        return new BufferingAdapter(contentsAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name written here must match the $queryParams variable declared in the
        // document, or the server will not bind the value.
        jsonWriter.name("queryParams");
        // The value is written through the standard String adapter, right after the field name so
        // that it pairs with it.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.queryParams);
    }

    @Override
    public final String id() {
        return "1c043128dc92391062d513891284bfe6b9f05c6278bddc725cc3c8ed1bc2640c";
    }

    @Override
    public final String document() {
        // Paging metadata returns next and previous query-param strings, which can be passed to a
        // new instance to fetch another page.
        return "query vodReviewsByParams($queryParams: String!) { contents { vods { byQueryParams(data: { queryParam: $queryParams } ) { __typename ... on VODsContentQueryV2Response { data { vodData { reviewId title productionYear duration persianTitle type stars age bannerUrl } metadata { itemsInPage totalCount totalPages nextPageQueryParams previousPageQueryParams } } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two queries are equal exactly when their queryParams strings are equal, so repeating a
        // request with the same parameters yields an equal object.
        return (obj instanceof VodReviewsByParamsQuery) && Intrinsics.areEqual(this.queryParams, ((VodReviewsByParamsQuery) obj).queryParams);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, matching the equality based on queryParams.
        return this.queryParams.hashCode();
    }

    @Override
    public final String name() {
        return "vodReviewsByParams";
    }

    @Override
    public final String toString() {
        // The output shows the parameters, for example
        // VodReviewsByParamsQuery(queryParams=page=2).
        StringBuilder sb = new StringBuilder("VodReviewsByParamsQuery(queryParams=");
        sb.append(this.queryParams);
        sb.append(")");
        return sb.toString();
    }
}
