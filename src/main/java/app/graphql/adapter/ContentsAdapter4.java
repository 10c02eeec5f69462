/*
 * Reads and writes ContentsData4, an object with a single required "contents" field whose nested
 * object is handled by ReviewsAdapter. fromJson decodes that object through a BufferingAdapter
 * wrapping ReviewsAdapter.INSTANCE. toJson writes the nested object's braces itself and calls
 * ReviewsAdapter.toJson for the fields between them.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ContentsData4;
import app.graphql.ReviewsContents2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ContentsAdapter4 implements Adapter {
    public static final ContentsAdapter4 INSTANCE = new ContentsAdapter4();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("contents");

    @Override // q4.Adapter
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewsContents2 reviewsContents2 = null;
        // Index 0 is "contents". Each occurrence replaces the previous result, and the loop ends
        // at the first other index.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ReviewsAdapter reviewsAdapter = ReviewsAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            reviewsContents2 = (ReviewsContents2) new BufferingAdapter(reviewsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "contents" fails here rather than producing a ContentsData4 that
        // holds null.
        Intrinsics.checkNotNull(reviewsContents2);
        return new ContentsData4(reviewsContents2);
    }

    @Override // q4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContentsData4 contentsData4 = (ContentsData4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentsData4, "value");
        writer.name("contents");
        ReviewsAdapter reviewsAdapter = ReviewsAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The nested object's braces are emitted here around ReviewsAdapter.toJson. This follows
        // the same convention as this class's own toJson, which writes names and values without
        // opening an object.
        writer.beginObject();
        reviewsAdapter.toJson(writer, customScalarAdapters, contentsData4.contents);
        writer.endObject();
    }
}
