/*
 * Reads and writes a query result chosen by "__typename". It may carry a ReviewQueryResponse
 * fragment, a GraphqlErrorResponse fragment, both or neither. The type name is read first and is
 * required. Each fragment whose condition holds for that name is then parsed from a rewound reader
 * and stored in a ByIdResult. toJson writes the type name and then each present fragment's fields
 * into the same object, review fields first.
 */
package app.graphql.adapter;

import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.ByIdResult;
import app.graphql.OnGraphqlErrorQueryResponse;
import app.graphql.OnReviewQueryResponse;
import json.JsonReader2;
import app.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import V4.LazyFlagHolder;
import apollo.AppHelper;
import app.util.ActivityUtils;

import java.util.List;

public final class ReviewQueryTypenameAdapter implements graphql.AnyAppApiAdapter {
    public static final ReviewQueryTypenameAdapter INSTANCE = new ReviewQueryTypenameAdapter();
    public static final List fieldNames = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorQueryResponse OnGraphqlErrorQueryResponse2 = null;
        String str = null;
        // Only "__typename" is read in this loop, and a repeated key keeps the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching fragment is read again from the start of the object
        ObjectType reviewQueryType = AppHelper.createStringFilter("ReviewQueryResponse");
        // The same flag holder values are used for both fragment checks below.
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.flagHolder;
        OnReviewQueryResponse OnReviewQueryResponse = null;
        if (AppHelper.evaluateBoolean(reviewQueryType, lazyFlagHolder.getValues(), str, lazyFlagHolder)) {
            // Rewinding before each fragment parse lets that fragment read the object again from
            // the beginning.
            jsonReader2.rewind();
            // The review fragment receives the adapters converted with
            // app.graphql.api.CustomScalarAdapters.of, not the original instance.
            OnReviewQueryResponse = DataWrapperAdapter9.read(jsonReader2, app.graphql.api.CustomScalarAdapters.of(customScalarAdapters));
        }
        // This is checked independently of the review fragment, so both may be filled for one type
        // name.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlagHolder.getValues(), str, lazyFlagHolder)) {
            jsonReader2.rewind();
            // The error fragment is parsed by ResultErrorAdapter2 inside graphql.Unchecked.get,
            // which is given the adapters field of the scalar adapters.
            OnGraphqlErrorQueryResponse2 = graphql.Unchecked.get(() -> ResultErrorAdapter2.fromJson(jsonReader2, customScalarAdapters.adapters));
        }
        return new ByIdResult(str, OnReviewQueryResponse, OnGraphqlErrorQueryResponse2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ByIdResult byIdResult = (ByIdResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(byIdResult, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, byIdResult.typename);
        OnReviewQueryResponse OnReviewQueryResponse = byIdResult.reviewQueryResponse;
        // A fragment left null by fromJson is skipped here, so reading and then writing a result
        // emits only the fragments that matched.
        if (OnReviewQueryResponse != null) {
            DataWrapperAdapter9.write(app.graphql.json.JsonWriter.of(jsonWriter), app.graphql.api.CustomScalarAdapters.of(customScalarAdapters), OnReviewQueryResponse);
        }
        OnGraphqlErrorQueryResponse OnGraphqlErrorQueryResponse2 = byIdResult.graphqlErrorResponse;
        if (OnGraphqlErrorQueryResponse2 != null) {
            graphql.Unchecked.run(() -> ResultErrorAdapter2.toJson(jsonWriter, customScalarAdapters.adapters, OnGraphqlErrorQueryResponse2));
        }
    }
}
