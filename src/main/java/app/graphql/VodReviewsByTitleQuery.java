/*
 * GraphQL query that searches vods by a title string and returns either a page of entries with
 * paging metadata or an error, picked by __typename. The title is the only state: it is the single
 * variable written, and equals, hashCode and toString all derive from it. adapter() wraps
 * ContentsAdapter3 for parsing.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Query;
import q4.b_2;
import u4.JsonWriter;
import app.graphql.adapter.ContentsAdapter3;
import graphql.BufferingAdapter;
import text.SqlBuilder;

public final class VodReviewsByTitleQuery implements Query {
    public final String title;

    public VodReviewsByTitleQuery(String str) {
        // Rejects a null title by throwing at construction, so later hashCode calls cannot fail on
        // it.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public final BufferingAdapter adapter() {
        // ContentsAdapter3 parses the top-level contents field, and BufferingAdapter wraps it with
        // the false flag.
        ContentsAdapter3 contentsAdapter3 = ContentsAdapter3.INSTANCE;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        return new BufferingAdapter(contentsAdapter3, false);
    }

    @Override
    public final String document() {
        // The variable is placed inside an inline object literal for the data argument rather than
        // passed as an input type; metadata covers items per page, totals and next and previous
        // page parameters.
        return "query vodReviewsByTitle($title: String!) { contents { vods { byTitle(data: { title: $title } ) { __typename ... on VODsContentQueryV2Response { data { vodData { reviewId title productionYear duration persianTitle type stars age bannerUrl } metadata { itemsInPage totalCount totalPages nextPageQueryParams previousPageQueryParams } } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } } }";
    }

    @Override
    public final String id() {
        return "7748ccd987dc258f9cb8599e5a78b89dfb22f6f2bff184a881e9e1d87265fe5e";
    }

    @Override
    public final String name() {
        return "vodReviewsByTitle";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // title is a plain string, so it is written directly through the string adapter with no
        // object delimiters, unlike the input-object operations.
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodReviewsByTitleQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((VodReviewsByTitleQuery) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // SqlBuilder.finish receives the builder, the title and the closing parenthesis.
        return SqlBuilder.finish(new StringBuilder("VodReviewsByTitleQuery(title="), this.title, ")");
    }
}
