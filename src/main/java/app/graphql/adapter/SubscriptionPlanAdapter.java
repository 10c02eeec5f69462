/*
 * Converts a subscription plan object to and from a PlanDetails. "planId", "planName" and the
 * nested "accessDetails" object are required, while "expiresIn" is optional. fromJson loops until
 * selectName returns a value outside 0–3, then checks the required fields and builds the result.
 * toJson writes the four fields in list order.
 */
package app.graphql.adapter;

import app.graphql.PlanDetails;
import app.graphql.Permissions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class SubscriptionPlanAdapter implements Adapter {
    public static final SubscriptionPlanAdapter INSTANCE = new SubscriptionPlanAdapter();
    /**
     * Each name's index drives the if/else chain in fromJson: 0 is planId, 1 planName, 2
     * accessDetails and 3 expiresIn.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("planId", "planName", "accessDetails", "expiresIn");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String planId = null;
        // str holds the "planName" value.
        String str = null;
        Permissions accessDetail = null;
        String expiresIn = null;
        while (true) {
            int W = reader.selectName(responseNames);
            if (W == 0) {
                planId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (W == 1) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (W == 2) {
                // accessDetails is read through an unbuffered ObjectAdapter around
                // PermissionsAdapter.instance.
                accessDetail = (Permissions) new ObjectAdapter(PermissionsAdapter.instance, false).fromJson(reader, customScalarAdapters);
            } else if (W != 3) {
                // expiresIn is not checked, so a missing or JSON null value reaches PlanDetails as
                // null.
                Intrinsics.checkNotNull(planId);
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(accessDetail);
                return new PlanDetails(planId, str, accessDetail, expiresIn);
            } else {
                expiresIn = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PlanDetails planDetails = (PlanDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(planDetails, "value");
        writer.name("planId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, planDetails.planId);
        writer.name("planName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, planDetails.planName);
        writer.name("accessDetails");
        Adapter permissions = PermissionsAdapter.instance;
        Object value = planDetails.accessDetails;
        // PermissionsAdapter's fields are enclosed in an explicit beginObject and endObject, the
        // same framing the ObjectAdapter applies when reading.
        writer.beginObject();
        permissions.toJson(writer, customScalarAdapters, value);
        writer.endObject();
        writer.name("expiresIn");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, planDetails.expiresIn);
    }
}
