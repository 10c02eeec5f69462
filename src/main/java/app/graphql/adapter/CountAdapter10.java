/*
 * Converts between a JSON object with one integer "count" field and an ItemCount3, reading and
 * writing it through the shared integer adapter.
 */
package app.graphql.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import app.graphql.ItemCount3;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.ActivityUtils;

import java.util.List;

public final class CountAdapter10 implements Adapter<ItemCount3> {

    public static final CountAdapter10 INSTANCE = new CountAdapter10();

    public static final List<String> RESPONSE_FIELDS = ActivityUtils.singletonList("count");

    @Override
    public ItemCount3 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer count = null;

        // Loops while the next name is "count"; if the key repeats, the last value wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing "count" fails here instead of building an empty result.
        Intrinsics.checkNotNull(count);

        return new ItemCount3(
                count);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ItemCount3 value) {
        // No beginObject or endObject here; the caller opens and closes the enclosing object.
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count);
    }
}
