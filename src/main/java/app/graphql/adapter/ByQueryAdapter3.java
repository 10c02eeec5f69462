/*
 * Converts the single "byQuery" field to and from a Reviews2 holder, with ReviewsResultAdapter
 * handling the nested object in both directions. Reading loops over the field and wraps the parsed
 * result. Writing either streams into a writer that is already a BufferedJsonWriter, or builds the
 * object in a fresh buffer and copies it out.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.ByQuery;
import app.graphql.Reviews2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class ByQueryAdapter3 implements graphql.AnyApiAdapter {
    public static final ByQueryAdapter3 instance = new ByQueryAdapter3();
    /**
     * selectName returns 0 only for "byQuery", the sole entry of this list, so any other result
     * ends the read loop below.
     */
    public static final List byQueryNames = ActivityUtils.listOf("byQuery");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ByQuery byQuery = null;
        // If the field appears more than once, the last value wins. If it never appears, byQuery
        // stays null and the check after the loop fails with a NullPointerException.
        while (reader.selectName(byQueryNames) == 0) {
            ReviewsResultAdapter reviewsResultAdapter = ReviewsResultAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            // A new BufferingAdapter wrapping ReviewsResultAdapter, built with true, is created on
            // each pass and returns the whole nested object.
            byQuery = (ByQuery) new BufferingAdapter(reviewsResultAdapter, true).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(byQuery);
        return new Reviews2(byQuery);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Reviews2 reviews2 = (Reviews2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviews2, "value");
        writer.name("byQuery");
        Adapter reviewsResultAdapter = ReviewsResultAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // In both branches the nested object follows the "byQuery" name. When the writer is not a
        // BufferedJsonWriter, a temporary buffer is filled and its root value is handed to
        // AppUtils.writeAny.
        boolean isBuffered = writer instanceof BufferedJsonWriter;
        ByQuery byQuery = reviews2.byQuery;
        if (!isBuffered) {
            // write into a buffer first, then copy the buffered value into the real writer
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            reviewsResultAdapter.toJson(bufferedWriter, customScalarAdapters, byQuery);
            bufferedWriter.endObject();
            Object jsonValue = bufferedWriter.root();
            // Stops the write if the buffer ended without a root value.
            Intrinsics.checkNotNull(jsonValue);
            AppUtils.writeAny(writer, jsonValue);
        } else {
            writer.beginObject();
            reviewsResultAdapter.toJson(writer, customScalarAdapters, byQuery);
            writer.endObject();
        }
    }
}
