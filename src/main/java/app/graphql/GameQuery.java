/*
 * GraphQL query that looks up games by a GamesQueryInputSchema and parses the union result into
 * either game data or an error. The instance carries only its input. serializeVariables writes the
 * input as the input variable, and equals and hashCode depend on it alone, so two queries with
 * equal inputs count as the same operation.
 */
package app.graphql;

import app.schema.GamesQueryInputSchema;
import kotlin.jvm.internal.Intrinsics;
import app.adapter2.OperationAdapter;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Query;
import q4.b_2;
import u4.JsonWriter;
import app.graphql.adapter.ContentsAdapter2;
import graphql.BufferingAdapter;

public final class GameQuery implements Query {
    public final GamesQueryInputSchema input;

    public GameQuery(GamesQueryInputSchema gamesQueryInputSchema) {
        // The input is stored without a null check; hashCode would throw later if it is null.
        this.input = gamesQueryInputSchema;
    }

    @Override
    public final BufferingAdapter adapter() {
        // ContentsAdapter2 parses the top-level contents field, and BufferingAdapter wraps it with
        // the false flag.
        ContentsAdapter2 contentsAdapter2 = ContentsAdapter2.INSTANCE;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        return new BufferingAdapter(contentsAdapter2, false);
    }

    @Override
    public final String document() {
        // On success the query requests id, title, subtitle, description, age rating, cover, url,
        // premium flag and orientation; otherwise it requests the standard error fields, including
        // code.
        return "query game($input: GamesQueryInputSchema!) { contents { games { byQuery(data: $input) { __typename ... on GameQueryResponse { data { id title subtitle description ageRating coverUrl url isPremium orientation } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } } }";
    }

    @Override
    public final String id() {
        return "6f95583387db139c767c5544a6e63fde3f5307fc2aa138b7941e3b365748cbd2";
    }

    @Override
    public final String name() {
        return "game";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name must be written before its value, and it matches $input in the
        // document.
        jsonWriter.name("input");
        Adapter inputAdapter = OperationAdapter.ADAPTER_20;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        // The output of OperationAdapter.ADAPTER_20 for the input is enclosed between these object
        // delimiters.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((GameQuery) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "GameQuery(input=" + this.input + ")";
    }
}
