/*
 * Maps an object with string fields "width", "height" and "length" to a Dimensions and back.
 * fromJson loops on selectName, whose result 0, 1 or 2 picks which of the three strings to fill.
 * Any other result ends the object, and by then all three fields must be set. toJson writes the
 * three names and values in list order, without braces, into an object the caller has opened.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.Dimensions;

import java.util.List;

public final class DimensionsAdapter implements Adapter<Dimensions> {

    public static final DimensionsAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new DimensionsAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"width", "height", "length"});
    }

    @Override
    public Dimensions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // The index follows RESPONSE_NAMES order: 0 is width (str), 1 is height (str2) and 2
            // is length (str3).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three fields are required. For {"width":"10","height":"20"} with no
                        // "length", str3 is still null and this check fails.
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNull(str3);
                        return new Dimensions(str, str2, str3);
                    }
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Dimensions value) {
        Dimensions value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("width");
        // Values are written as JSON strings, the same way they are read, so a round trip keeps
        // "10" as text rather than turning it into a number.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.width);
        writer.name("height");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.height);
        writer.name("length");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.length);
    }
}
