/*
 * Converts a one-field object {"count": n} to and from a Count, and INSTANCE is the shared
 * adapter. fromJson keeps reading while the next key is "count", so a repeated key keeps the last
 * value. toJson writes the key and the integer without opening an object, so the caller must
 * already be inside one.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.Count;

import java.util.List;

public final class CountAdapter2 implements Adapter<Count> {

    public static final CountAdapter2 INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new CountAdapter2();
        RESPONSE_NAMES = ActivityUtils.listOf("count");
    }

    @Override
    public Count fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "count" key leaves num null, and this check fails instead of unboxing null
        // into an int.
        Intrinsics.checkNotNull(num);
        int intValue = num;
        return new Count(intValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Count value) {
        Count value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value2.count);
    }
}
