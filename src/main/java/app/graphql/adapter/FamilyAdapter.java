/*
 * Converts between a JSON object holding one "family" field and a FamilyData4 that wraps a Family.
 * Reading passes the nested object to MembersAdapter through BufferingAdapter and keeps the last
 * value parsed; a missing field fails the required check. Writing names the field and wraps
 * MembersAdapter's output in beginObject and endObject. The shared instance keeps no state between
 * calls.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.Family;
import app.graphql.FamilyData4;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class FamilyAdapter implements Adapter {
    /**
     * One shared instance is enough because fromJson and toJson use only their arguments.
     */
    public static final FamilyAdapter instance = new FamilyAdapter();
    /**
     * Position 0 in this list is "family", which is the value the read loop tests for.
     */
    public static final List fieldNames = ActivityUtils.listOf("family");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Family family = null;
        // Each "family" key parses a fresh Family and overwrites the previous one; the loop stops
        // on any other result.
        while (reader.selectName(fieldNames) == 0) {
            MembersAdapter adapter = MembersAdapter.INSTANCE;
            b_2 defaultAdapter = Adapters.StringAdapter;
            family = (Family) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // FamilyData4 needs a family, so its absence fails here instead of producing a null field.
        Intrinsics.checkNotNull(family);
        return new FamilyData4(family);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FamilyData4 familyData = (FamilyData4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(familyData, "value");
        writer.name("family");
        Adapter adapter = MembersAdapter.INSTANCE;
        b_2 defaultAdapter = Adapters.StringAdapter;
        // The nested object is framed here, mirroring the read side, where the wrapped adapter
        // takes the whole object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, familyData.family);
        writer.endObject();
    }
}
