/*
 * Reads and writes a fragment whose single required data field is an object. ItemCountAdapter
 * decodes it into CountHolder, which is then wrapped in StoreUserServicesResponse2. The static
 * read and write methods work inside an object that the caller has already opened.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.CountHolder;
import app.graphql.StoreUserServicesResponse2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ResponseDataAdapter {

    /**
     * A list with one name, so selectName returning 0 means the reader is on the data key.
     */
    public static final List DATA_KEYS;

    static {
        DATA_KEYS = CollectionsKt.listOf("data");
    }

    public static StoreUserServicesResponse2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        CountHolder data = null;

        // The loop runs while data is the selected name; a repeated key keeps the last object
        // read.
        while (reader.selectName(DATA_KEYS) == 0) {
            ItemCountAdapter adapter = ItemCountAdapter.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;

            // ObjectAdapter consumes the nested object's braces, because ItemCountAdapter reads
            // only fields.
            data = (CountHolder) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }

        // A missing data field throws here rather than wrapping null.
        Intrinsics.checkNotNull(data);

        return new StoreUserServicesResponse2(data);
    }

    public static void write(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        StoreUserServicesResponse2 value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        // Writing goes through q4.t_2 built around ItemCountAdapter.INSTANCE, while reading uses
        // ObjectAdapter; the braces are written explicitly around it.
        Adapter adapter = new q4.t_2(ItemCountAdapter.INSTANCE);
        b_2 stringAdapter = Adapters.StringAdapter;

        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, ((StoreUserServicesResponse2) value).data);
        writer.endObject();
    }
}
