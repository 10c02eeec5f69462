/*
 * Reads and writes a fragment whose single required data field is an object. WalletProfileAdapter
 * decodes it into CoinProfile, which is then wrapped in DetailsFamilyQueryResponse. The static
 * read and write methods work inside an object that the caller has already opened.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.CoinProfile;
import app.graphql.DetailsFamilyQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ResultDataAdapter4 {

    /**
     * A list with one name, so index 0 from selectName means the data key is next.
     */
    public static final List DATA_KEYS;

    static {
        DATA_KEYS = CollectionsKt.listOf("data");
    }

    public static DetailsFamilyQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        CoinProfile data = null;

        // The loop continues while data is the selected name, so a duplicate key keeps the last
        // object read.
        while (reader.selectName(DATA_KEYS) == 0) {
            WalletProfileAdapter adapter = WalletProfileAdapter.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;

            // ObjectAdapter consumes the nested object's braces, because WalletProfileAdapter
            // reads only fields.
            data = (CoinProfile) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }

        // A missing data field throws here instead of building a response around null.
        Intrinsics.checkNotNull(data);
        return new DetailsFamilyQueryResponse(data);
    }

    public static void write(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        DetailsFamilyQueryResponse value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        // Writing goes through q4.t_2 built around WalletProfileAdapter.INSTANCE, whereas reading
        // uses ObjectAdapter; the object braces are written explicitly around it.
        Adapter adapter = new q4.t_2(WalletProfileAdapter.INSTANCE);
        b_2 stringAdapter = Adapters.StringAdapter;

        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, ((DetailsFamilyQueryResponse) value).data);
        writer.endObject();
    }
}
