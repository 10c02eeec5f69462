/*
 * Static helpers that read and write an OnSimcardsQueryResponse holding one list under the data
 * key. Each element goes through SubscriberInfoAdapter wrapped in e0_2. No state is kept between
 * calls, and each call builds its own wrapper.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.OnSimcardsQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter14 {
    public static final List<String> DATA_KEYS = w6.e_2.I("data");

    public static OnSimcardsQueryResponse readDataList(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.W(DATA_KEYS) == 0) {
            a_2 bufferingAdapter = new e0_2(SubscriberInfoAdapter.INSTANCE, false);
            reader.h();
            // A fresh list is made for each data key, so a repeated key replaces earlier elements.
            // An empty array yields an empty list, while a missing key leaves null and the check
            // below throws.
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(bufferingAdapter.a(reader, customScalarAdapters));
            }
            reader.g();
        }
        Intrinsics.checkNotNull(arrayList);
        return new OnSimcardsQueryResponse(arrayList);
    }

    public static void writeDataList(e_2 writer, j_2 customScalarAdapters, OnSimcardsQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        a_2 bufferingAdapter = new e0_2(SubscriberInfoAdapter.INSTANCE, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // The calls around this loop mirror those around the read loop.
        writer.h();
        for (Object subscriberInfo : data) {
            bufferingAdapter.h(writer, customScalarAdapters, subscriberInfo);
        }
        writer.g();
    }
}
