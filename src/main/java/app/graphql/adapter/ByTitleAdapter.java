/*
 * Maps a response whose only field is byTitle to VodsByTitle, passing the nested object to
 * VodsContentQueryResponseAdapter through a BufferingAdapter on read. On write, the writer's type
 * decides the route. Either the nested object goes straight to the writer, or it is first
 * assembled in a BufferedJsonWriter and the finished tree is copied across.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.ByTitle;
import app.graphql.VodsByTitle;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class ByTitleAdapter implements Adapter {
    public static final ByTitleAdapter INSTANCE = new ByTitleAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("byTitle");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        ByTitle byTitle = null;

        // Any result other than 0 stops the loop; if byTitle never appeared, the not-null check
        // below throws instead of returning an empty wrapper.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter2 stringAdapter = Adapters.STRING;
            byTitle = (ByTitle) new BufferingAdapter(VodsContentQueryResponseAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(byTitle);
        return new VodsByTitle(byTitle);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VodsByTitle data = (VodsByTitle) value;
        writer.name("byTitle");
        Adapter responseAdapter = VodsContentQueryResponseAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.STRING;
        boolean isBuffered = writer instanceof BufferedJsonWriter;
        ByTitle byTitle = data.byTitle;
        // A writer that is already a BufferedJsonWriter takes the direct branch, so the nested
        // object is never buffered twice.
        if (!isBuffered) {
            // Build the object in a buffer first, then write it as a whole
            BufferedJsonWriter buffer = new BufferedJsonWriter();
            buffer.beginObject();
            responseAdapter.toJson(buffer, customScalarAdapters, byTitle);
            buffer.endObject();
            Object root = buffer.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(writer, root);
        } else {
            writer.beginObject();
            responseAdapter.toJson(writer, customScalarAdapters, byTitle);
            writer.endObject();
        }
    }
}
