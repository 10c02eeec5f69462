/*
 * Reads and writes a two-field object, id and name, both non-null strings, as a Provider. fromJson
 * keeps selecting names until one outside the list appears and then returns. toJson writes both
 * fields into the object the caller has opened.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.graphql.Provider;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class IdNameAdapter implements Adapter {

    public static final IdNameAdapter INSTANCE = new IdNameAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "name"});
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            // 0 sets id, 1 sets name, and anything else returns. For example,
            // {"id":"7","name":"n"} sets id to "7", then name to "n", then builds
            // Provider("7","n").
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required, and either one missing throws here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Provider(id, name);
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object ip) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException, while null passes the cast and fails on the check below.
        Provider provider = (Provider) ip;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(provider, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, provider.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, provider.name);
    }
}
