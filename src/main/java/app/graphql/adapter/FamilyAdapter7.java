/*
 * Reads and writes an object with one required field, family, which LastLocationAdapter decodes
 * into FamilyLocationData; fromJson wraps it in FamilyData2, and toJson writes it back as a nested
 * object inside the object that the caller opens.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.FamilyData2;
import app.graphql.FamilyLocationData;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class FamilyAdapter7 implements Adapter {

    /**
     * Assigned in the static block; the class has no instance fields, so one shared instance
     * serves every call.
     */
    public static final FamilyAdapter7 INSTANCE;

    /**
     * A list with one name, so index 0 from selectName means the family key is next.
     */
    public static final List FAMILY_KEYS;

    static {
        INSTANCE = new FamilyAdapter7();
        FAMILY_KEYS = CollectionsKt.listOf("family");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        FamilyLocationData family = null;

        // The loop continues while family is the selected name, so a repeated key keeps the last
        // value.
        while (reader.selectName(FAMILY_KEYS) == 0) {
            LastLocationAdapter adapter = LastLocationAdapter.instance;
            b_2 stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter consumes the nested object's braces, because LastLocationAdapter reads
            // only the fields.
            family = (FamilyLocationData) new ObjectAdapter(adapter, false)
                .fromJson(reader, customScalarAdapters);
        }

        // A missing family field throws here instead of building a FamilyData2 around null.
        Intrinsics.checkNotNull(family);

        return new FamilyData2(family);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((FamilyData2) value), "value");

        writer.name("family");

        Adapter adapter = LastLocationAdapter.instance;
        b_2 stringAdapter = Adapters.StringAdapter;

        // The explicit beginObject and endObject give LastLocationAdapter the nested object that
        // ObjectAdapter consumes on read.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, ((FamilyData2) value).family);
        writer.endObject();
    }
}
