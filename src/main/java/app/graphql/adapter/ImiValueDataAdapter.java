/*
 * Static reader and writer for an object with a required integer imiValue and a required array
 * data of plan objects, producing SubscriptionPlansResponse. Reading loops over selectName and
 * stores each recognised field until any other result ends the object, then checks that both
 * values were seen. Writing emits imiValue, then the array, with each element written by
 * PlanAdapter through an e0_2 wrapper.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.SubscriptionPlansResponse;
import app.util.hash.HashCombiner;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import rd.m_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class ImiValueDataAdapter {
    /**
     * Key order sets the selectName indexes: 0 is imiValue, 1 is data.
     */
    public static final List keys = m_2.Z(new String[]{"imiValue", "data"});

    public static SubscriptionPlansResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer imiValue = null;
        ArrayList data = null;
        while (true) {
            int index = reader.selectName(keys);
            // Any index other than 0 or 1 finishes the object. Both fields must have been seen,
            // otherwise checkNotNull throws.
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(imiValue);
                    int intValue = imiValue;
                    Intrinsics.checkNotNull(data);
                    return new SubscriptionPlansResponse(intValue, data);
                }
                PlanAdapter adapter = PlanAdapter.INSTANCE;
                b_2 adapter2 = Adapters.StringAdapter;
                Adapter buffer = new e0_2(adapter, false);
                reader.beginArray();
                // A fresh list is made for each data key, so a repeated data array replaces the
                // earlier one instead of extending it.
                data = new ArrayList<>();
                while (reader.hasNext()) {
                    // Each element is parsed by PlanAdapter through the e0_2 wrapper and appended
                    // in array order until hasNext reports no more.
                    data.add(buffer.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                imiValue = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubscriptionPlansResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imiValue");
        b_2 adapter2 = Adapters.IntAdapter;
        // Writes imiValue, then the "data" name
        HashCombiner.writeField(value.imiValue, adapter2, writer, customScalarAdapters, "data");
        PlanAdapter adapter = PlanAdapter.INSTANCE;
        Adapter buffer = new e0_2(adapter, false);
        List data = value.data;
        // An empty list writes an empty array; elements are written in list order, each through
        // the same wrapped adapter used for reading.
        Intrinsics.checkNotNullParameter(data, "value");
        writer.beginArray();
        for (Object planData : data) {
            buffer.toJson(writer, customScalarAdapters, planData);
        }
        writer.endArray();
    }
}
