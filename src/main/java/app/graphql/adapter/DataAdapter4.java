/*
 * Static read and write helpers for an object holding one "data" field. The field is read through
 * HasContractAdapter inside a BufferingAdapter and wrapped in OnContractExistenceResponse. On
 * output the same field is written with explicit braces.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;

import app.graphql.HasContractData;
import app.graphql.OnContractExistenceResponse;
import kotlin.jvm.internal.Intrinsics;
import graphql.BufferingAdapter;

import java.util.List;

public abstract class DataAdapter4 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("data");

    public static OnContractExistenceResponse read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        HasContractData data = null;
        while (true) {
            // Names other than "data" end the loop. If "data" appears more than once, the last
            // value is kept.
            int index = reader.selectName(DataAdapter4.FIELD_NAMES);
            if (index != 0) break;

            data = (HasContractData)new BufferingAdapter(HasContractAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when "data" is absent. A present but empty object still goes through
        // HasContractAdapter.
        Intrinsics.checkNotNull(data);
        return new OnContractExistenceResponse(data);
    }

    /**
     * Only the "data" name and its object are written; the enclosing object's braces belong to the
     * caller.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnContractExistenceResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        // HasContractAdapter writes fields only, so the braces are supplied here.
        writer.beginObject();
        HasContractAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
