/*
 * Reads and writes the "data" field of a response as a JSON array whose elements go through
 * MemberUsageAdapter, producing or consuming an OnContractLimitQueryResponse. read and write are
 * static and act on an object the caller has already opened, so they handle only the field itself.
 * On both paths each element passes through a BufferingAdapter that wraps MemberUsageAdapter.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.OnContractLimitQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter13 {

    public static final List dataNames = ActivityUtils.listOf("data");
    public static OnContractLimitQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList arrayList = null;
        // Only index 0 ("data") is read. The loop stops at the first name that does not match, and
        // a duplicate "data" field replaces the earlier list.
        while (reader.selectName(dataNames) == 0) {
            MemberUsageAdapter memberUsageAdapter = MemberUsageAdapter.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;
            Adapter adapter = new BufferingAdapter(memberUsageAdapter, false);
            ArrayList arrayList2 = new ArrayList();
            reader.beginArray();
            // The list is kept even when the array has no elements, so "data": [] yields an empty
            // list rather than failing the null check below.
            arrayList = arrayList2;
            while (reader.hasNext()) {
                arrayList2.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Throws when the "data" field never appeared in the object.
        Intrinsics.checkNotNull(arrayList);
        return new OnContractLimitQueryResponse(arrayList);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                             OnContractLimitQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        MemberUsageAdapter memberUsageAdapter = MemberUsageAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        Adapter adapter = new BufferingAdapter(memberUsageAdapter, false);
        List value2 = value.data;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Elements are written in list order between the brackets, and an empty list writes [].
        writer.beginArray();
        for (Object memberUsage : value2) {
            adapter.toJson(writer, customScalarAdapters, memberUsage);
        }
        writer.endArray();
    }
}
