/*
 * Reads and writes NamahangQueryData, whose required "data" field is a list of media items decoded
 * and encoded one by one through MediaItemAdapter wrapped in A.e0_2. Both directions are static
 * helpers on an abstract class, so callers use fromJson and toJson directly rather than an
 * INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.NamahangQueryData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter2 {
    public static final List DATA_FIELD_NAMES = w6.e_2.I("data");

    public static NamahangQueryData fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList data = null;
        while (reader.W(DATA_FIELD_NAMES) == 0) {
            MediaItemAdapter mediaItemAdapter = MediaItemAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            q4.a_2 adapter = new A.e0_2(mediaItemAdapter, false);
            // The element loop sits between reader.h() and reader.g(); elements are read until
            // hasNext returns false.
            reader.h();
            // A new list is made on each "data" key, so a repeated key keeps only the last list.
            data = new ArrayList();
            while (reader.hasNext()) {
                data.add(adapter.a(reader, customScalarAdapters));
            }
            reader.g();
        }
        // An absent "data" field throws here, while an empty array still yields an empty list.
        Intrinsics.checkNotNull(data);
        return new NamahangQueryData(data);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, NamahangQueryData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        MediaItemAdapter mediaItemAdapter = MediaItemAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 adapter = new A.e0_2(mediaItemAdapter, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // Items go through the same wrapped adapter as on read, between writer.h() and writer.g().
        writer.h();
        for (Object item : data) {
            adapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }
}
