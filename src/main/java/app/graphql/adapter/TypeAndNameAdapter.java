/*
 * Converts a {type, name} JSON object to Genre3 and back. On read, the "type" string is matched
 * against GenreType raw values. On write, it comes from the enum's raw value. Both fields must be
 * present for fromJson to return.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.Genre3;
import app.schema.GenreType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypeAndNameAdapter implements Adapter<Genre3> {
    public static final TypeAndNameAdapter INSTANCE = new TypeAndNameAdapter();
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"type", "name"});

    @Override
    public Genre3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenreType type = null;
        String name = null;

        while (true) {
            // Index 0 is "type" and 1 is "name"; any other result ends the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                type = null;
                // Scans every constant in turn. A raw value equal to one constant's getRawValue
                // picks that constant and stops the scan. No match leaves type null for the
                // fallback below.
                for (GenreType candidate : GenreType.values()) {
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                        type = candidate;
                        break;
                    }
                }
                // Raw values without a matching constant map to UNKNOWN__.
                if (type == null) {
                    type = GenreType.UNKNOWN__;
                }
            } else if (index != 1) {
                // Unknown type strings have already become UNKNOWN__, so only a missing "type" key
                // or a missing "name" throws here.
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNull(name);
                return new Genre3(type, name);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Genre3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("type");
        GenreType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The enum is written as its raw string, the same form the scan compares on read.
        writer.value(type.getRawValue());

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
