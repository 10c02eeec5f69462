/*
 * Maps an object with one required field, "reviews", to ReviewContents, parsing the nested value
 * with ByIdAdapter through a BufferingAdapter. Writing opens a nested object for the value and
 * calls ByIdAdapter inside it.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.ReviewContents;
import app.graphql.Reviews;
import json.JsonReader2;
import app.json.JsonWriter;
import graphql.BufferingAdapter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewsAdapter2 implements Adapter {
    public static final ReviewsAdapter2 INSTANCE = new ReviewsAdapter2();
    public static final List fieldNames = ActivityUtils.listOf("reviews");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Reviews reviews = null;
        // The loop stops at the first selectName result other than 0, and repeated "reviews" keys
        // leave the last parsed value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter byIdAdapter = ByIdAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            reviews = (Reviews) new BufferingAdapter(byIdAdapter, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing "reviews" key throws, so ReviewContents is only built with a value.
        Intrinsics.checkNotNull(reviews);
        return new ReviewContents(reviews);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ReviewContents reviewContents = (ReviewContents) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewContents, "value");
        jsonWriter.name("reviews");
        Adapter adapter = ByIdAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The braces for the nested value come from this method, and ByIdAdapter is called between
        // them with the caller's writer.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, reviewContents.reviews);
        jsonWriter.endObject();
    }
}
