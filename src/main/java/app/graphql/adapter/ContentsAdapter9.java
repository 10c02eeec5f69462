/*
 * Converts between a JSON object holding a single "contents" field and a ContentsResult, handing
 * the nested object to ReviewsAdapter3 in both directions. fromJson reads fields from an object
 * the caller has already opened, and toJson writes the field into an object the caller has opened,
 * so neither method begins or ends the outer object.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.ContentsResult;
import app.graphql.ReviewsContents;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class ContentsAdapter9 implements Adapter {

    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final ContentsAdapter9 INSTANCE = new ContentsAdapter9();
    public static final List fieldNames = ActivityUtils.listOf("contents");
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ReviewsContents reviewsContents= null;
        // selectName returns 0 only for "contents", and any other result ends the loop. If
        // "contents" appears twice, the later value overwrites the earlier one.
        while (reader.selectName(fieldNames) == 0) {
            reviewsContents = (ReviewsContents) new BufferingAdapter(ReviewsAdapter3.INSTANCE,
                    false).fromJson(reader, customScalarAdapters);
        }
        // A response without "contents" leaves the value null, so this check throws instead of
        // building a ContentsResult with a missing field.
        Intrinsics.checkNotNull(reviewsContents);
        return new ContentsResult(reviewsContents);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object error) {
        ContentsResult contentsResult = (ContentsResult) error;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentsResult, "value");

        writer.name("contents");
        ReviewsAdapter3 reviewsFieldResponseAdapter = ReviewsAdapter3.INSTANCE;
        // ReviewsAdapter3 writes only the inner names and values, so the braces of the nested
        // object are opened and closed here.
        writer.beginObject();
        reviewsFieldResponseAdapter.toJson(writer, customScalarAdapters, contentsResult.contents);
        writer.endObject();
    }
}
