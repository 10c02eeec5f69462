/*
 * Static helpers that read and write a JSON object whose only field is "data", giving an
 * OnUpdateAddressResponse that wraps an ItemCount. readData keeps the last "data" object that
 * ItemCountAdapter2 parses, through BufferingAdapter, and insists one was present. writeData emits
 * the field and frames the nested object with beginObject and endObject. The abstract class holds
 * only the field-name list, so callers use the static methods directly.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ItemCount;
import app.graphql.OnUpdateAddressResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class DataWrapperAdapter2 {
    /**
     * Index 0 in this list is what selectName reports for "data".
     */
    public static final List fieldNames = ActivityUtils.listOf("data");

    public static OnUpdateAddressResponse readData(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ItemCount itemCount = null;
        // A repeated "data" key overwrites the earlier value; any result other than 0 ends the
        // loop.
        while (reader.selectName(DataWrapperAdapter2.fieldNames) == 0) {
            ItemCountAdapter2 adapter = ItemCountAdapter2.INSTANCE;
            b_2 defaultAdapter = Adapters.StringAdapter;
            itemCount = (ItemCount) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "data" field fails here rather than producing a wrapper around null.
        Intrinsics.checkNotNull(itemCount);
        return new OnUpdateAddressResponse(itemCount);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateAddressResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter adapter = ItemCountAdapter2.INSTANCE;
        b_2 defaultAdapter = Adapters.StringAdapter;
        // The nested object's braces are written here, around ItemCountAdapter2's output.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
