/*
 * Maps a single "byId" field to a Reviews value and back. Reading delegates the nested object to
 * ReviewQueryTypenameAdapter through a BufferingAdapter. Writing emits the nested object either
 * straight into a MapJsonWriter or, for any other writer, by building it in a MapJsonWriter first.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;

import graphql.BufferingAdapter;
import app.graphql.ByIdResult;
import app.graphql.Reviews;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;

import java.util.List;

public final class ByIdAdapter implements graphql.AnyGraphqlAdapter {
    public static final ByIdAdapter INSTANCE = new ByIdAdapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("byId");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ByIdResult byIdResult = null;
        while (true) {
            // Only "byId" is recognised; the loop stops at the first name that is not it. If
            // "byId" repeats, the last value wins.
            int index = reader.selectName(ByIdAdapter.FIELD_NAMES);
            if (index != 0) break;

            byIdResult = (ByIdResult)new BufferingAdapter(ReviewQueryTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing "byId" fails here, so a Reviews is never built with a null child.
        Intrinsics.checkNotNull(byIdResult);
        return new Reviews(byIdResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Reviews reviews = (Reviews)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviews, "value");
        writer.name("byId");
        Adapter adapter = ReviewQueryTypenameAdapter.INSTANCE;
        // The branch depends only on the runtime writer type, not on the value.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        ByIdResult byId = reviews.byId;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write the map out
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            adapter.toJson(mapWriter, customScalarAdapters, byId);
            mapWriter.endObject();
            // root() returns the map built between beginObject and endObject; AppUtils.writeAny
            // then copies it into the real writer.
            Object root = mapWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(writer, root);
        } else {
            // A map writer can take the fields directly, so only the braces are added around the
            // adapter's output.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, byId);
            writer.endObject();
        }
    }
}
