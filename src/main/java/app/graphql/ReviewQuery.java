/*
 * Describes one review lookup operation. It keeps the input, writes it out as request variables,
 * supplies a fixed query text and identifier, and builds the adapter that reads the reply. The
 * query asks for a byId result that is either a ReviewQueryResponse carrying the review's fields
 * or a GraphqlErrorResponse carrying error fields.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsAdapter7;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.Operation;
import app.graphql.json.JsonWriter;
import app.schema.ReviewQueryInput;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewQuery implements Operation {
    public final ReviewQueryInput input;

    public ReviewQuery(final ReviewQueryInput input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter responseAdapter() {
        ContentsAdapter7 contentsAdapter = ContentsAdapter7.INSTANCE;
        Adapter2 defaultAdapter = Adapters.defaultAdapter;
        BufferingAdapter adapter = new BufferingAdapter(contentsAdapter, false);
        return adapter;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        String str2 = "customScalarAdapters";
        Intrinsics.checkNotNullParameter(customScalarAdapters, str2);
        jsonWriter.name("input");
        Adapter2 defaultAdapter = Adapters.defaultAdapter;
        jsonWriter.beginObject();
        ReviewQueryInput value = this.input;
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        // Returned unchanged as the operation's identifier.
        return "594f38b4f25bcbe48bc687f1db211e8c868777a01fee62f9e3915e61f2b2d6ef";
    }

    @Override
    public final String document() {
        // The variable $input is declared non-null (ReviewQueryInput!), which matches
        // serializeVariables always writing it.
        return "query review($input: ReviewQueryInput!) { contents { reviews { byId(data: $input) { __typename ... on ReviewQueryResponse { data { id type { type name } ageCategory sourceLink name author description productionYear duration videoUrl parentShouldKnow sayToChildren story detail viewCount bannerUrl imdbRating latinName screenshots genres { type name } criterias { name rate label text } similarReviews { id type { type name } name latinName ageCategory sourceLink author productionYear duration bannerUrl viewCount imdbRating genres { type name } } } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } } }";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewQuery)) return false;
        ReviewQuery other = (ReviewQuery) o;
        if (!Intrinsics.areEqual(this.input, other.input)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The input's int id is the whole hash, so two queries for the same id hash alike.
        return this.input.id;
    }

    @Override
    public final String name() {
        // Matches the operation name "review" that opens the query text.
        return "review";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewQuery(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
