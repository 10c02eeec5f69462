/*
 * Maps an object with two required fields, type and name, to Genre2 and back. type is a GenreType
 * enum carried as its raw string, and name is a plain string. fromJson accepts the fields in
 * either order, and toJson writes type first, into an object that the caller has already opened.
 */
package app.graphql.adapter;

import app.graphql.Genre2;
import app.schema.GenreType;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class TypeNameAdapter5 implements Adapter {

    /**
     * One shared instance; the class has no instance fields.
     */
    public static final TypeNameAdapter5 INSTANCE = new TypeNameAdapter5();

    /**
     * Position matters because fromJson dispatches on it: index 0 is type and index 1 is name.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
        "type", "name"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String name = null;
        GenreType type = null;

        while (true) {
            // Fields may arrive in either order; a repeated field overwrites the value read
            // earlier.
            int index = reader.selectName(FIELD_NAMES);

            if (index == 0) {
                GenreType.Companion.getClass();
                String rawValue = reader.nextString();
                // type must be a string; a null raw value throws here.
                Intrinsics.checkNotNull(rawValue);

                GenreType[] values = GenreType.values();

                int length = values.length;

                type = null;

                // The first constant whose rawValue equals the string is chosen; if none matches,
                // the loop ends with type still null.
                for (int i = 0; i < length; ++i) {
                    GenreType value = values[i];
                    if (Intrinsics.areEqual(value.rawValue, rawValue)) {
                        type = value;

                        break;
                    }
                }

                // Raw values without a matching constant map to UNKNOWN__.
                if (type == null) {
                    type = GenreType.UNKNOWN__;
                }
            } else {
                // Any index other than 0 or 1 ends the object, and both fields must have been read
                // or checkNotNull throws.
                if (index != 1) {
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(name);

                    // The constructor takes type first, then name.
                    return new Genre2(type, name);
                }

                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Genre2) value, "value");

        writer.name("type");
        Intrinsics.checkNotNullParameter(((Genre2) value).type, "value");
        // The enum is written by its rawValue, so a type read as UNKNOWN__ writes back UNKNOWN__'s
        // raw value, not the string originally received.
        writer.value(((Genre2) value).type.rawValue);

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((Genre2) value).name);
    }
}
