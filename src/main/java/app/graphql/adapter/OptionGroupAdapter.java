/*
 * Converts between a JSON object with a "name" string and an "options" string array and an
 * Attribute2. Reading dispatches on the selectName index, adds options one by one until the array
 * ends, and requires both fields once no listed name remains. Writing emits the name, then each
 * option, all through one string adapter.
 */
package app.graphql.adapter;

import app.graphql.Attribute2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class OptionGroupAdapter implements Adapter {
    public static final OptionGroupAdapter instance = new OptionGroupAdapter();
    /**
     * Index 0 is "name" and 1 is "options", matching the branches in fromJson.
     */
    public static final List fieldNames = CollectionsKt.listOf("name", "options");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ArrayList options = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // An index other than 0 or 1 means no further listed field, so the required checks run
            // and the value is built.
            if (index != 0) {
                if (index != 1) {
                    // Both fields must have appeared. An empty options array passes, since the
                    // list exists even with no elements.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(options);
                    return new Attribute2(name, options);
                }
                Adapter adapter = Adapters.StringAdapter;
                // Opens the array and supplies the list that the loop fills, with endArray closing
                // it below. A repeated key replaces the earlier list.
                options = HashCombiner.beginList(reader);
                // Reads strings until the array ends; for example, ["S","M","L"] yields a
                // three-element list.
                while (reader.hasNext()) {
                    options.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                continue;
            }
            // Index 0: name is a non-null string, and a later "name" key overwrites it.
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Attribute2 attribute = (Attribute2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(attribute, "value");
        writer.name("name");
        // The same string adapter serves both the name and every option element.
        b_2 adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, attribute.name);
        writer.name("options");
        List options = attribute.options;
        Intrinsics.checkNotNullParameter(options, "value");
        writer.beginArray();
        for (Object option : options) {
            adapter.toJson(writer, customScalarAdapters, option);
        }
        writer.endArray();
    }
}
