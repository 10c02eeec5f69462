/*
 * Reads and writes an object whose only field is "byQueryV2" and wraps its content in Vods2. The
 * nested value is parsed by VodsContentTypenameAdapter inside a BufferingAdapter. On output, the
 * content is first gathered in a MapJsonWriter and replayed with AppUtils.writeAny, unless the
 * target already is a MapJsonWriter.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;

import graphql.BufferingAdapter;
import app.graphql.ByQueryV2Response;
import app.graphql.Vods2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;

import java.util.List;

public final class ByQueryV2Adapter implements graphql.AnyGraphqlAdapter {
    public static final ByQueryV2Adapter INSTANCE = new ByQueryV2Adapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("byQueryV2");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ByQueryV2Response byQueryV2Response = null;
        while (true) {
            // The scan ends at the first name other than "byQueryV2". A repeated key overwrites
            // the earlier value.
            int index = reader.selectName(ByQueryV2Adapter.FIELD_NAMES);
            if (index != 0) break;

            byQueryV2Response = (ByQueryV2Response)new BufferingAdapter(VodsContentTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If "byQueryV2" never appeared, the value is still null and this check throws instead of
        // building Vods2.
        Intrinsics.checkNotNull(byQueryV2Response);
        return new Vods2(byQueryV2Response);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Vods2 vods = (Vods2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vods, "value");
        // The field name is written before either branch, so both branches only need to emit the
        // object value.
        writer.name("byQueryV2");
        Adapter adapter = VodsContentTypenameAdapter.INSTANCE;
        boolean isMapWriter = writer instanceof MapJsonWriter;
        ByQueryV2Response byQueryV2 = vods.byQueryV2;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write the map out
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            adapter.toJson(mapWriter, customScalarAdapters, byQueryV2);
            mapWriter.endObject();
            // The root is the complete object assembled in the map writer; it is checked non-null
            // before writeAny replays it into the target writer.
            Object root = mapWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(writer, root);
        } else {
            // When the target is already a MapJsonWriter, the braces are opened and closed around
            // VodsContentTypenameAdapter's fields without any intermediate copy.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, byQueryV2);
            writer.endObject();
        }
    }
}
