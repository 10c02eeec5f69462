/*
 * Static helpers that read and write an object whose only field, data, is an array of items
 * handled by ProductAdapter4 through ObjectAdapter, producing a ReviewsQueryResponse. The class is
 * abstract and has only static members, so callers use it without an instance, unlike the
 * singleton adapters.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.ReviewsQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class PageListDataAdapter {

    public static final List PAYLOAD_NAMES =
            e_2.I("data");

    public static ReviewsQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List data = null;
        while (reader.selectName(PAYLOAD_NAMES) == 0) {
            // A fresh item adapter and list are made for each occurrence of data, so a repeated
            // field replaces the earlier list.
            Adapter itemAdapter = new ObjectAdapter(ProductAdapter4.instance, false);
            reader.beginArray();
            data = new ArrayList();
            while (reader.hasNext()) {
                data.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }

        // An empty array passes; only a missing data field throws.
        Intrinsics.checkNotNull(data);
        return new ReviewsQueryResponse(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewsQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter itemAdapter = new ObjectAdapter(ProductAdapter4.instance, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // Items are written in list order inside one array, mirroring the read side.
        writer.beginArray();
        for (Object item : data) {
            itemAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
