/*
 * Maps an object with two required string fields, "type" and "name", to and from Genre4.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.Genre4;
import json.JsonReader2;
import app.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NamedTypeAdapter implements Adapter {
    public static final NamedTypeAdapter INSTANCE = new NamedTypeAdapter();
    /**
     * Index 0 is "type" and index 1 is "name", and fromJson tests these exact indexes.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"type", "name"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                // If either field is missing this throws, so a Genre4 is built only when both were
                // present; a repeated key uses its last value.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new Genre4(str, str2);
            } else {
                str2 = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Genre4 genre4 = (Genre4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(genre4, "value");
        // The two fields are written in a fixed order, "type" then "name", into an object the
        // caller frames.
        jsonWriter.name("type");
        Adapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, genre4.type);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, genre4.name);
    }
}
