/*
 * Converts a response whose only field is a required "data" object to and from JSON, passing the
 * inner fields to CountAdapter10 in both directions. parse and write are static and share only the
 * constant name list.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ItemCount3;
import app.graphql.OnSetPasswordResponse;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.util.ActivityUtils;

public abstract class DataEnvelopeAdapter3 {
    /**
     * selectName matches names against this one-entry list, so a result of 0 means the current key
     * is "data".
     */
    public static final List DATA_NAMES = ActivityUtils.singletonList("data");

    public static OnSetPasswordResponse parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ItemCount3 itemCount3 = null;
        // The loop continues while the next name is "data" and ends on any other selectName
        // result. If "data" appears twice, the later value replaces the earlier one.
        while (reader.selectName(DATA_NAMES) == 0) {
            itemCount3 = (ItemCount3) new BufferingAdapter(CountAdapter10.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "data" key leaves the value null, and this check then throws a
        // NullPointerException rather than building an OnSetPasswordResponse with no payload.
        Intrinsics.checkNotNull(itemCount3);
        return new OnSetPasswordResponse(itemCount3);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSetPasswordResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter adapter = CountAdapter10.INSTANCE;
        // write opens and closes the nested object itself, and the inner adapter writes only the
        // fields between the two calls.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
