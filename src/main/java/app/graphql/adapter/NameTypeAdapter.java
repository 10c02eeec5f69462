/*
 * Reads and writes a NameTypeData as a flat object with two required string fields, "name" and
 * "type". Writing emits them in that order. Reading accepts them in any order through selectName
 * indices, and a later duplicate replaces an earlier value.
 */
package app.graphql.adapter;

import app.graphql.NameTypeData;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import app.util.json.JsonWriter;

import java.util.List;

public final class NameTypeAdapter implements Adapter {

    public static final NameTypeAdapter INSTANCE = new NameTypeAdapter();
    /**
     * Index 0 is "name" and 1 is "type"; the branches in fromJson depend on this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "type"});

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        NameTypeData nameTypeData = (NameTypeData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nameTypeData, "value");
        jsonWriter.name("name");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, nameTypeData.name);
        jsonWriter.name("type");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, nameTypeData.type);
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new NameTypeData(str, str2);
            } else {
                str2 = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }
}
