/*
 * Converts the {"deleteMember": {...}} response into DeleteMemberData and back, using
 * DeleteMemberResponseAdapter for the nested object. Reading wraps that adapter in a
 * BufferingAdapter with the flag set to true. Writing takes one of two routes depending on the
 * writer. A MapJsonWriter receives the nested object directly, while any other writer gets it only
 * after it has been fully built in a separate MapJsonWriter and replayed with
 * JsonWriters.writeAny.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import json.MapJsonWriter;
import app.graphql.DeleteMember;
import app.graphql.DeleteMemberData;
import graphql.BufferingAdapter;
import writers.JsonWriters;

import java.util.List;

public final class DeleteMemberAdapter implements Adapter<DeleteMemberData> {

    public static final DeleteMemberAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new DeleteMemberAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("deleteMember");
    }

    @Override
    public DeleteMemberData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteMember deleteMember = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DeleteMemberResponseAdapter memberAdapter = DeleteMemberResponseAdapter.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            deleteMember = (DeleteMember) new BufferingAdapter(memberAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // An absent "deleteMember" key leaves the value null, and this check fails.
        Intrinsics.checkNotNull(deleteMember);
        return new DeleteMemberData(deleteMember);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteMemberData value) {
        DeleteMemberData value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("deleteMember");
        Adapter memberAdapter = DeleteMemberResponseAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        // This test decides whether the member's fields stream straight into writer or pass
        // through an in-memory map first. Both routes wrap the fields in beginObject and endObject
        // under the "deleteMember" name written above.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        DeleteMember deleteMember = value2.deleteMember;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write the whole map.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            memberAdapter.toJson(mapWriter, customScalarAdapters, deleteMember);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // root is read only after endObject has closed the object, and it is then copied into
            // the caller's writer as one value.
            Intrinsics.checkNotNull(root);
            JsonWriters.writeAny(writer, root);
        } else {
            writer.beginObject();
            memberAdapter.toJson(writer, customScalarAdapters, deleteMember);
            writer.endObject();
        }
    }
}
