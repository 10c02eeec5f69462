/*
 * GraphQL query that fetches reviews for a ReviewsQueryInput and parses the contents result into
 * either review entries or an error, by __typename. The stored input feeds serializeVariables and
 * is the only thing equals and hashCode look at. adapter() wraps ContentsAdapter9, and document(),
 * name() and id() give the request text, operation name and a fixed identifier string.
 */
package app.graphql;

import app.schema.ReviewsQueryInput;
import kotlin.jvm.internal.Intrinsics;
import app.adapter2.GeneratedAdapter;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Query;
import q4.b_2;
import u4.JsonWriter;
import app.graphql.adapter.ContentsAdapter9;
import graphql.BufferingAdapter;

public final class ReviewsQuery implements Query {
    public final ReviewsQueryInput input;

    /**
     * No null check is made here; a null input makes hashCode throw.
     */
    public ReviewsQuery(ReviewsQueryInput reviewsQueryInput) {
        this.input = reviewsQueryInput;
    }

    @Override
    public final BufferingAdapter adapter() {
        // ContentsAdapter9 parses the top-level contents field, and the false flag is passed to
        // BufferingAdapter.
        ContentsAdapter9 contentsAdapter9 = ContentsAdapter9.INSTANCE;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        return new BufferingAdapter(contentsAdapter9, false);
    }

    @Override
    public final String document() {
        // Each review includes nested type and genres objects, each with type and name subfields,
        // plus author, production year, duration, view count, banner and rating.
        return "query reviews($input: ReviewsQueryInput!) { contents { reviews { byQuery(data: $input) { __typename ... on ReviewsQueryResponse { data { id type { type name } ageCategory sourceLink name author productionYear duration viewCount bannerUrl imdbRating latinName genres { type name } } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } } }";
    }

    @Override
    public final String id() {
        return "394772574a911db03e0bbfc53ff88fe394a4cc17932367acdae062a1a2d1470e";
    }

    @Override
    public final String name() {
        return "reviews";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Written first so the value that follows binds to $input.
        jsonWriter.name("input");
        // Unlike the other input-taking operations alongside it, this uses GeneratedAdapter rather
        // than OperationAdapter.
        Adapter inputAdapter = GeneratedAdapter.ADAPTER_14;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        // These delimiters enclose the adapter's output for the input object.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((ReviewsQuery) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewsQuery(input=" + this.input + ")";
    }
}
