/*
 * Converts between a JSON object with type and name and a ReviewType. The type string is matched
 * against the raw values of ItemType, falling back to UNKNOWN__. name is read as a required
 * string. fromJson keeps the last value per key and builds the result when selectName reports a
 * name other than these two. toJson writes type as its raw string and then name.
 */
package app.graphql.adapter;

import app.graphql.ReviewType;
import app.schema.ItemType;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class TypeNameAdapter implements Adapter {
    public static final TypeNameAdapter INSTANCE = new TypeNameAdapter();
    /**
     * Index 0 is type and index 1 is name, which is the order fromJson branches on.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"type", "name"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ItemType itemType = null;
        String name = null;
        while (true) {
            // Index 0 reads type, index 1 reads name, and any other index ends the object.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                // The type arrives as a non-null plain string and is compared with each ItemType
                // rawValue.
                String typeValue = reader.nextString();
                Intrinsics.checkNotNull(typeValue);
                ItemType.Companion.getClass();
                ItemType[] values = ItemType.values();
                int length = values.length;
                int i = 0;
                // This is a linear search in declaration order that stops at the first equal
                // rawValue. If nothing matches, the candidate is reset to null so that the
                // fallback below applies.
                while (true) {
                    if (i < length) {
                        itemType = values[i];
                        if (Intrinsics.areEqual(itemType.rawValue, typeValue)) {
                            break;
                        }
                        i++;
                    } else {
                        itemType = null;
                        break;
                    }
                }
                // Unrecognized type strings fall back to UNKNOWN__
                if (itemType == null) {
                    itemType = ItemType.UNKNOWN__;
                }
            } else if (index != 1) {
                // Both fields are required; a missing type or name fails here instead of building
                // a ReviewType.
                Intrinsics.checkNotNull(itemType);
                Intrinsics.checkNotNull(name);
                return new ReviewType(itemType, name);
            } else {
                // A repeated name key overwrites the earlier value.
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReviewType reviewType = (ReviewType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewType, "value");
        writer.name("type");
        ItemType type = reviewType.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The enum's raw value is written. A type that fell back to UNKNOWN__ on reading comes out
        // as UNKNOWN__'s raw value, not as the original string.
        writer.value(type.rawValue);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewType.name);
    }
}
