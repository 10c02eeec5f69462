/*
 * Converts a City to and from a GraphQL JSON object with an int "code" and a string "title".
 * fromJson collects both fields in whatever key order the reader gives and builds the City once
 * selectName reports no further listed key. toJson always writes code first and then title.
 * INSTANCE and RESPONSE_NAMES are shared constants, and no other state is kept between calls.
 */
package app.graphql.adapter;

import app.graphql.City;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;
import app.util.hash.HashCombiner;

import java.util.List;

public final class CodeTitleAdapter implements Adapter {
    public static final CodeTitleAdapter INSTANCE = new CodeTitleAdapter();
    /**
     * Order matters: selectName returns an index into this list, so 0 means code and 1 means
     * title, matching the switch cases in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code", "title");

    @Override // q4.Adapter
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (i) {
                case 0:
                    num = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other index ends the object. If code or title never appeared, the matching
                // checkNotNull throws instead of building a City with a missing field.
                default:
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    return new City(intValue, str);
            }
        }
    }

    @Override // q4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        City city = (City) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(city, "value");
        writer.name("code");
        Adapter2 adapter2 = Adapters.intAdapter;
        Integer valueOf = Integer.valueOf(city.code);
        // Writes the code and then the name of the next field
        HashCombiner.writeValueThenName(valueOf, adapter2, writer, customScalarAdapters, "title");
        // This title value completes the pair whose name the previous call has already written.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, city.title);
    }
}
