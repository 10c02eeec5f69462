/*
 * Converts between a JSON object with a single byQuery field and a Namahangs wrapper around a
 * NamahangQueryResult. Reading hands the nested value to NamahangResultAdapter through a
 * BufferingAdapter. Writing emits the field name and then the nested object. The object goes
 * straight into the writer when it is a BufferedJsonWriter. Otherwise it is built as a buffered
 * tree first and then copied across with AppUtils.writeJsonValue.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.NamahangQueryResult;
import app.graphql.Namahangs;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class ByQueryAdapter2 implements Adapter {
    /**
     * Shared instance; the class has only static fields, so one object serves every call.
     */
    public static final ByQueryAdapter2 INSTANCE = new ByQueryAdapter2();
    /**
     * Names for selectName, in index order; byQuery is the only one and matches as 0.
     */
    public static final List fieldNames = ActivityUtils.listOf("byQuery");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NamahangQueryResult namahangQueryResult = null;
        // The loop runs while the next name is byQuery, so a repeated key replaces the earlier
        // result. The first selectName result other than 0 ends it.
        while (reader.selectName(fieldNames) == 0) {
            // A new wrapper is built for each pass. The nested adapter does the actual field
            // parsing.
            namahangQueryResult = (NamahangQueryResult) new BufferingAdapter(NamahangResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If byQuery never appeared, the result is still null and this check fails rather than
        // building an empty Namahangs.
        Intrinsics.checkNotNull(namahangQueryResult);
        return new Namahangs(namahangQueryResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Namahangs namahangs = (Namahangs) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namahangs, "value");
        writer.name("byQuery");
        Adapter adapter = NamahangResultAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // Other writers receive the object through an intermediate buffered tree
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            // The nested adapter writes only the inner fields. The beginObject and endObject calls
            // around it are what turn them into a JSON object value.
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, namahangs.byQuery);
            bufferedJsonWriter.endObject();
            // After endObject the buffer holds the complete object, so root is expected to be
            // non-null before it is copied into the outer writer.
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            // A BufferedJsonWriter takes the nested object directly, with no extra tree.
            adapter.toJson(writer, customScalarAdapters, namahangs.byQuery);
            writer.endObject();
        }
    }
}
