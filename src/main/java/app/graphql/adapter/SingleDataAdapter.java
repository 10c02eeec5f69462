/*
 * Static helpers that read and write an object whose single field, data, holds one plan object
 * decoded by PlanAdapter2 and wrapped in a PurchasePlanResponse. The class has no instances and is
 * used only through its static methods.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.PlanInfo;
import app.graphql.PurchasePlanResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public abstract class SingleDataAdapter {

    public static final List PAYLOAD_NAMES =
            e_2.I("data");

    public static PurchasePlanResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        PlanInfo data = null;
        while (reader.selectName(PAYLOAD_NAMES) == 0) {
            // A repeated data field replaces the earlier plan.
            data = (PlanInfo) new ObjectAdapter(PlanAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // A missing data field throws; the plan is required.
        Intrinsics.checkNotNull(data);
        return new PurchasePlanResponse(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PurchasePlanResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter planAdapter = PlanAdapter2.INSTANCE;
        // The write side wraps PlanAdapter2's output in an explicit beginObject and endObject pair
        // instead of going through ObjectAdapter.
        writer.beginObject();
        planAdapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
