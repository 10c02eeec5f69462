/*
 * Converts between JSON and PurchasePlanV2, a result shaped by its __typename. fromJson reads the
 * typename, then for each of two type names that AppHelper.evaluateBoolean accepts it delegates to
 * SingleDataAdapter or ErrorDataAdapter4 and stores the outcome in the matching slot. toJson
 * writes the typename and then each non-null slot through the same delegate. INSTANCE is the
 * shared singleton.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorResponse;
import app.graphql.PurchasePlanResponse;
import app.graphql.PurchasePlanV2;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class PurchasePlanResponseAdapter implements Adapter {
    public static final PurchasePlanResponseAdapter INSTANCE = new PurchasePlanResponseAdapter();
    public static final List<String> TYPENAME_FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorResponse graphqlErrorResponse = null;
        String str2 = null;
        // str2 is reassigned on every pass, so only the last typename read survives.
        while (jsonReader2.W(TYPENAME_FIELD_NAMES) == 0) {
            str2 = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // Without a typename, neither slot can be chosen, so the read fails with
        // IllegalStateException.
        if (str2 == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        V4.r context = customScalarAdapters.b;
        PurchasePlanResponse purchasePlanResponse;
        // Two independent ifs: a typename accepted by neither leaves both slots null, and the
        // result then carries only the typename.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("PurchasePlanResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            purchasePlanResponse = SingleDataAdapter.read(jsonReader2, customScalarAdapters);
        } else {
            purchasePlanResponse = null;
        }
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            graphqlErrorResponse = ErrorDataAdapter4.read(jsonReader2, customScalarAdapters);
        }
        return new PurchasePlanV2(str2, purchasePlanResponse, graphqlErrorResponse);
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PurchasePlanV2 purchasePlanV2 = (PurchasePlanV2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(purchasePlanV2, "value");
        // The typename is written before the slots, matching fromJson, which requires it first; a
        // null slot is skipped entirely.
        jsonWriter.n0("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, purchasePlanV2.typename);
        PurchasePlanResponse purchasePlanResponse = purchasePlanV2.onPurchasePlanResponse;
        if (purchasePlanResponse != null) {
            SingleDataAdapter.write(jsonWriter, customScalarAdapters, purchasePlanResponse);
        }
        GraphqlErrorResponse graphqlErrorResponse = purchasePlanV2.onGraphqlErrorResponse;
        if (graphqlErrorResponse != null) {
            ErrorDataAdapter4.write(jsonWriter, customScalarAdapters, graphqlErrorResponse);
        }
    }
}
