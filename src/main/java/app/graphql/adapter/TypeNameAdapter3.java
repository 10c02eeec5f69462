/*
 * Converts an object with a required enum field type and a required string name into Genre and
 * back, matching the enum by its raw text.
 */
package app.graphql.adapter;

import app.graphql.Genre;
import app.schema.GenreType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import json.JsonReader;
import json.JsonWriter;

public final class TypeNameAdapter3 implements Adapter {
    public static final TypeNameAdapter3 INSTANCE = new TypeNameAdapter3();
    /**
     * Index 0 is type and index 1 is name. Any other selectName result completes the object.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        app.schema.GenreType genreType = null;
        String str = null;
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                String nextString = reader.nextString();
                // A null type string is rejected before the lookup.
                Intrinsics.checkNotNull(nextString);
                genreType = null;
                // The lookup scans every GenreType in declaration order and takes the first whose
                // rawValue equals the text exactly.
                for (GenreType candidate : GenreType.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        genreType = candidate;
                        break;
                    }
                }
                // Unrecognised raw values map to UNKNOWN__
                if (genreType == null) {
                    genreType = GenreType.UNKNOWN__;
                }
            } else {
                // Reaching here means the object is finished. Both fields must have been seen, or
                // a NullPointerException is thrown.
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(genreType);
                    Intrinsics.checkNotNull(str);
                    // The constructor takes type first and name second, the same order as the JSON
                    // list.
                    return new Genre(genreType, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Genre value2 = (Genre) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("type");
        app.schema.GenreType value3 = value2.type;
        Intrinsics.checkNotNullParameter(value3, "value");
        // type is written as its rawValue, so a value parsed as UNKNOWN__ is written as that
        // constant's rawValue rather than the original text.
        writer.value(value3.rawValue);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.name);
    }
}
