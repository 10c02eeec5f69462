/*
 * Reads and writes an object whose single required field, "namahangs", is a nested object handled
 * by GenresFieldAdapter and kept as a Namahangs2 inside a NamahangsContents.
 */
package app.graphql.adapter;

import app.graphql.Namahangs2;
import app.graphql.NamahangsContents;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class NamahangsAdapter implements Adapter {
    public static final NamahangsAdapter INSTANCE = new NamahangsAdapter();
    public static final List<String> responseNames = CollectionsKt.listOf("namahangs");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Namahangs2 namahangs = null;
        // Only the "namahangs" key is read, and the last value wins if it repeats. The nested
        // object is read unbuffered.
        while (reader.selectName(responseNames) == 0) {
            namahangs = (Namahangs2) new ObjectAdapter(GenresFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the key is absent, namahangs stays null, so this throws rather than returning a
        // wrapper with no content.
        Intrinsics.checkNotNull(namahangs);
        return new NamahangsContents(namahangs);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NamahangsContents namahangsContents = (NamahangsContents) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namahangsContents, "value");
        writer.name("namahangs");
        Adapter namahangs2Adapter = GenresFieldAdapter.INSTANCE;
        // The fields GenresFieldAdapter writes are enclosed in their own object under the
        // "namahangs" name already written.
        writer.beginObject();
        namahangs2Adapter.toJson(writer, customScalarAdapters, namahangsContents.namahangs);
        writer.endObject();
    }
}
