/*
 * Reads and writes an object with two required strings, title and status, as CategoryData.
 */
package app.graphql.adapter;

import app.graphql.CategoryData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import json.JsonReader;
import json.JsonWriter;

public final class TitleStatusAdapter implements Adapter {
    public static final TitleStatusAdapter INSTANCE = new TitleStatusAdapter();
    /**
     * Index 0 from selectName is title and index 1 is status, matching the two branches in
     * fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"title", "status"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Each pass reads one known field. Any index other than 0 or 1 ends parsing.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Both strings are required, and a missing one throws a NullPointerException at
                // its check. For {"title":"A","status":"B"} the result is CategoryData("A","B").
                // If a key repeats, the later value is kept.
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new CategoryData(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CategoryData value2 = (CategoryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("title");
        Adapter adapter = Adapters.StringAdapter;
        // Fields are written as title then status with the same string adapter. The caller writes
        // the enclosing braces.
        adapter.toJson(writer, customScalarAdapters, value2.title);
        writer.name("status");
        adapter.toJson(writer, customScalarAdapters, value2.status);
    }
}
