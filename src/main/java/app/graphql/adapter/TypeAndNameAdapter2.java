/*
 * Converts between JSON and ContentType, a pair of a required ItemType and a required name.
 * fromJson fills the two values by W result until some other result ends the loop. The type string
 * is matched against the ItemType constants' rawValue, and toJson writes the type back as that
 * rawValue followed by the name.
 */
package app.graphql.adapter;

import app.graphql.ContentType;
import app.schema.ItemType;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class TypeAndNameAdapter2 implements graphql.AnyQ4Adapter {
    public static final TypeAndNameAdapter2 INSTANCE = new TypeAndNameAdapter2();
    /**
     * Result 0 of W is handled as type and result 1 as name, following this order; toJson writes
     * the keys in the same order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "name"});

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ItemType itemType = null;
        while (true) {
            int W10 = jsonReader2.W(FIELD_NAMES);
            if (W10 == 0) {
                // A null type string throws NullPointerException at checkNotNull.
                String o10 = jsonReader2.o();
                Intrinsics.checkNotNull(o10);
                ItemType.Companion.getClass();
                ItemType[] values = ItemType.values();
                ItemType itemType2 = null;
                int length = values.length;
                int i = 0;
                // Scans the constants in order and takes the first whose rawValue equals the
                // string.
                while (true) {
                    if (i < length) {
                        ItemType itemType3 = values[i];
                        if (Intrinsics.areEqual(itemType3.rawValue, o10)) {
                            itemType2 = itemType3;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // An unmatched string becomes UNKNOWN__, so a type outside the enum still parses;
                // it is written back with UNKNOWN__'s rawValue, not the original string.
                if (itemType2 == null) {
                    itemType2 = ItemType.UNKNOWN__;
                }
                itemType = itemType2;
            }
            else if (W10 == 1) {
                str = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
            }
            else {
                // Any result other than 0 or 1 returns the pair; both fields are required, so
                // input missing either throws NullPointerException here. Example: input with only
                // a name fails at the itemType check.
                Intrinsics.checkNotNull(itemType);
                Intrinsics.checkNotNull(str);
                return new ContentType(itemType, str);
            }
        }
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ContentType contentType = (ContentType) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentType, "value");
        jsonWriter.n0("type");
        ItemType itemType = contentType.type;
        Intrinsics.checkNotNullParameter(itemType, "value");
        // The type is written as its rawValue string, the form fromJson matches when reading it
        // back.
        jsonWriter.O(itemType.rawValue);
        jsonWriter.n0("name");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, contentType.name);
    }
}
