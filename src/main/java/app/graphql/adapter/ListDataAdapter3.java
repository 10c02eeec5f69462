/*
 * Reads and writes a fragment whose single required data field is an array of objects.
 * SubscriptionPlanAdapter2, wrapped in ObjectAdapter, decodes each element, and the resulting list
 * goes into OnProtectionsQueryResponse. The static read and write methods work inside an object
 * that the caller has already opened.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.OnProtectionsQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListDataAdapter3 {

    /**
     * A list with one name, so index 0 from selectName means the reader is on the data key.
     */
    public static final List DATA_KEYS;

    static {
        DATA_KEYS = CollectionsKt.listOf("data");
    }

    public static OnProtectionsQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList data = null;

        while (reader.selectName(DATA_KEYS) == 0) {
            SubscriptionPlanAdapter2 adapter = SubscriptionPlanAdapter2.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;

            // One wrapper decodes every element; it consumes each element's braces, since
            // SubscriptionPlanAdapter2 reads only fields.
            Adapter item = new ObjectAdapter(adapter, false);
            reader.beginArray();
            // Each data key starts a fresh list, so a repeated key replaces the earlier list
            // rather than appending to it; an empty array gives an empty, non-null list.
            data = new ArrayList();

            while (reader.hasNext()) {
                Object e = item.fromJson(reader, customScalarAdapters);
                data.add(e);
            }

            // endArray is called only after hasNext reports that no elements remain, which leaves
            // the reader just past the array.
            reader.endArray();
        }

        // Only a missing data key throws here; an empty array passes, because the list exists.
        Intrinsics.checkNotNull(data);

        return new OnProtectionsQueryResponse(data);
    }

    public static void write(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        OnProtectionsQueryResponse value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        SubscriptionPlanAdapter2 adapter = SubscriptionPlanAdapter2.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;

        // One wrapper is reused for all elements, and each element is written as its own object
        // inside the array.
        Adapter item = new ObjectAdapter(adapter, false);
        List list = ((OnProtectionsQueryResponse) value).data;
        // A null list throws here, before the array is opened.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();

        for (Object e : list) {
            item.toJson(writer, customScalarAdapters, e);
        }

        writer.endArray();
    }
}
