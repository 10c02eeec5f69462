/*
 * Maps ReviewTypeData to and from a JSON object with a required "reviewType" object and a required
 * "genres" array of objects. fromJson reads reviewType through a BufferingAdapter around
 * TypeNameAdapter.INSTANCE, and each genres element through one around
 * TypeAndNameAdapter.INSTANCE, in whatever key order the object has. toJson writes reviewType
 * first and then genres, writing the braces of every nested object itself.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ReviewType;
import app.graphql.ReviewTypeData;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviewFilterAdapter implements Adapter {
    public static final ReviewFilterAdapter INSTANCE = new ReviewFilterAdapter();
    /**
     * Index 0 selects reviewType and index 1 selects genres in the switch in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("reviewType", "genres");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewType reviewType = null;
        List list = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    TypeNameAdapter typeNameAdapter = TypeNameAdapter.INSTANCE;
                    Adapter2 stringAdapter = Adapters.stringAdapter;
                    // A repeated reviewType key replaces the earlier value.
                    reviewType = (ReviewType) new BufferingAdapter(typeNameAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    TypeAndNameAdapter typeAndNameAdapter = TypeAndNameAdapter.INSTANCE;
                    Adapter2 genresStringAdapter = Adapters.stringAdapter;
                    // One wrapper instance is created per genres key and reused for every element
                    // of that array.
                    Adapter adapter = new BufferingAdapter(typeAndNameAdapter, false);
                    reader.beginArray();
                    // A new list per genres key means a repeated key replaces the list rather than
                    // extending it. An empty array yields an empty list, which passes the check
                    // below.
                    list = new ArrayList();
                    while (reader.hasNext()) {
                        list.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                // Any other index ends the object. Both fields are required, so a missing
                // reviewType or genres throws here.
                default:
                    Intrinsics.checkNotNull(reviewType);
                    Intrinsics.checkNotNull(list);
                    return new ReviewTypeData(reviewType, list);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReviewTypeData reviewTypeData = (ReviewTypeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewTypeData, "value");
        writer.name("reviewType");
        TypeNameAdapter typeNameAdapter = TypeNameAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The reviewType object's braces are opened and closed in this method, around
        // TypeNameAdapter.toJson.
        writer.beginObject();
        typeNameAdapter.toJson(writer, customScalarAdapters, reviewTypeData.reviewType);
        writer.endObject();
        writer.name("genres");
        // Genres are written through a different wrapper from the one used for reading; each
        // element's braces are still written in the loop below.
        Adapter adapter = new q4.t_2(TypeAndNameAdapter.INSTANCE);
        List genres = reviewTypeData.genres;
        Intrinsics.checkNotNullParameter(genres, "value");
        writer.beginArray();
        Iterator iter = genres.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            // Each element gets its own braces. For two genres the output is [{...},{...}] in list
            // order.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, next);
            writer.endObject();
        }
        writer.endArray();
    }
}
