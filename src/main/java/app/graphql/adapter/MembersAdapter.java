/*
 * Converts {"members": {...}} into Family and back, delegating the nested object to
 * MembersQueryResponseAdapter. Reading wraps it in a BufferingAdapter with the flag true, and a
 * Family is built only after a "members" value was read. Writing goes straight into a
 * MapJsonWriter. For any other writer it first builds the members object in a new MapJsonWriter
 * and then copies its root across with JsonWriters.writeAny. It implements graphql.AnyApiAdapter
 * rather than Adapter.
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
import app.graphql.Family;
import app.graphql.Members;
import graphql.BufferingAdapter;
import writers.JsonWriters;

import java.util.List;

public final class MembersAdapter implements graphql.AnyApiAdapter<Family> {

    public static final MembersAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new MembersAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("members");
    }

    @Override
    public Family fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Members members = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MembersQueryResponseAdapter membersAdapter = MembersQueryResponseAdapter.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            members = (Members) new BufferingAdapter(membersAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // With no "members" key the loop exits at once, members stays null, and construction fails
        // here.
        Intrinsics.checkNotNull(members);
        return new Family(members);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Family value) {
        Family value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("members");
        Adapter membersAdapter = MembersQueryResponseAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        boolean isMapWriter = writer instanceof MapJsonWriter;
        Members members = value2.members;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write the whole map.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            membersAdapter.toJson(mapWriter, customScalarAdapters, members);
            mapWriter.endObject();
            // root is taken only after endObject, once the object is complete, and the null check
            // guards the writeAny call that copies it out.
            Object root = mapWriter.root();
            Intrinsics.checkNotNull(root);
            JsonWriters.writeAny(writer, root);
        } else {
            writer.beginObject();
            membersAdapter.toJson(writer, customScalarAdapters, members);
            writer.endObject();
        }
    }
}
