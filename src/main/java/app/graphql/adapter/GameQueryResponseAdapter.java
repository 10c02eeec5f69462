/*
 * Reads a polymorphic ByQueryResult by first finding "__typename" and then filling whichever
 * fragments have a type condition that matches it: GameQueryData and a GraphqlErrorFragment2. Each
 * condition is checked separately with AppHelper.evaluateBoolean, using the typename and the lazy
 * flags carried by CustomScalarAdapters, so either fragment, both or neither may be set. toJson
 * writes __typename and then the fields of each non-null fragment into the same object.
 */
package app.graphql.adapter;

import app.graphql.ByQueryResult;
import app.graphql.GameQueryData;
import app.graphql.GraphqlErrorFragment2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class GameQueryResponseAdapter implements graphql.AnyApiAdapter<ByQueryResult> {

    public static final GameQueryResponseAdapter INSTANCE = new GameQueryResponseAdapter();

    public static final List<String> ROOT_FIELDS = ActivityUtils.listOf("__typename");

    @Override
    public ByQueryResult fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        GameQueryData gameQuery = null;
        GraphqlErrorFragment2 graphqlError = null;
        String typename = null;

        // Only "__typename" is selected; the loop keeps the last value and stops at any other
        // selectName result.
        while (reader.selectName(ROOT_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, scalarAdapters);
        }

        // Without a typename no fragment can be chosen, so parsing fails here with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        boolean isGameQueryResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("GameQueryResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isGameQueryResponse) {
            // rewind() is called before each fragment parser, so the error branch below does not
            // continue from wherever the game-query parser stopped.
            reader.rewind();
            gameQuery = ListDataAdapter.readData(reader, scalarAdapters);
        }

        boolean isGraphqlErrorResponse = AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), scalarAdapters.lazyFlags.variableNames(), typename, scalarAdapters.lazyFlags);

        if (isGraphqlErrorResponse) {
            reader.rewind();
            graphqlError = ErrorWrapperAdapter7.parseError(reader, scalarAdapters);
        }

        // The typename is non-null here, so callers can see which type arrived even when both
        // fragments are null.
        return new ByQueryResult(typename, gameQuery, graphqlError);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, ByQueryResult data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, scalarAdapters, data.typename);

        GameQueryData gameQuery = data.gameQuery;

        // Fragment fields are written flat beside __typename, with no nested object, the same
        // single-object layout that fromJson reads.
        if (gameQuery != null) {
            ListDataAdapter.writeData(writer, scalarAdapters, gameQuery);
        }

        GraphqlErrorFragment2 graphqlError = data.graphqlError;

        if (graphqlError != null) {
            ErrorWrapperAdapter7.writeError(writer, scalarAdapters, graphqlError);
        }
    }
}
