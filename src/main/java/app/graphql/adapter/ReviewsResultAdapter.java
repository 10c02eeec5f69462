/*
 * Reads and writes the ByQuery result, whose shape is chosen by its __typename field. fromJson
 * reads __typename first, then, for each type condition that evaluates true against the flags in
 * customScalarAdapters, rewinds and hands the object to PageListDataAdapter.read or
 * ErrorWrapperAdapter17.read. toJson writes __typename and then lets each non-null part write its
 * own fields into the same object through the matching write method.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.ByQuery;
import app.graphql.GraphqlErrorResponseHolder;
import app.graphql.ReviewsQueryResponse;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;

import java.util.List;

public final class ReviewsResultAdapter implements graphql.AnyAppApiAdapter2 {
    public static final ReviewsResultAdapter INSTANCE = new ReviewsResultAdapter();
    /**
     * Only __typename is selected before the fragment readers run, and the read loop tests for its
     * index 0.
     */
    public static final List typenameKeys = ActivityUtils.singletonList("__typename");

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reading stops at the first name that is not __typename; if that key repeats, its last
        // value wins.
        while (jsonReader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // No type condition can be tested without a typename, so its absence throws
        // IllegalStateException here.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Both parts stay null unless their condition matches; the two checks below are
        // independent, so one, both or neither may be filled.
        ReviewsQueryResponse reviewsQueryResponseFromJson = null;
        GraphqlErrorResponseHolder graphqlErrorResponseHolderRead = null;
        // each matching fragment re-reads the object from its start
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ReviewsQueryResponse"), customScalarAdapters.lazyFlags.getFlags(), str, customScalarAdapters.lazyFlags)) {
            jsonReader.rewind();
            reviewsQueryResponseFromJson = PageListDataAdapter.read(u4.JsonReader.of(jsonReader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.lazyFlags.getFlags(), str, customScalarAdapters.lazyFlags)) {
            jsonReader.rewind();
            graphqlErrorResponseHolderRead = ErrorWrapperAdapter17.read(u4.JsonReader.of(jsonReader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new ByQuery(str, reviewsQueryResponseFromJson, graphqlErrorResponseHolderRead);
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ByQuery byQuery = (ByQuery) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(byQuery, "value");
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, byQuery.typename);
        ReviewsQueryResponse reviewsQueryResponse = byQuery.onReviewsQueryResponse;
        // Parts that are null are skipped, so a result with neither part writes only __typename.
        if (reviewsQueryResponse != null) {
            PageListDataAdapter.write(u4.JsonWriter.of(jsonWriter), q4.CustomScalarAdapters.of(customScalarAdapters), reviewsQueryResponse);
        }
        GraphqlErrorResponseHolder graphqlErrorResponseHolder = byQuery.onGraphqlErrorResponse;
        if (graphqlErrorResponseHolder != null) {
            ErrorWrapperAdapter17.write(u4.JsonWriter.of(jsonWriter), q4.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorResponseHolder);
        }
    }
}
