/*
 * Converts between JSON and QuickAccesses, a result that carries its __typename plus an optional
 * data part and an optional error part. fromJson reads the typename and then, for each type name
 * that AppHelper.evaluateBoolean accepts, delegates to ResultListDataAdapter or
 * SecondErrorWrapperAdapter. toJson mirrors this, writing the typename first and then any non-null
 * part through the same delegates.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsV2Holder;
import app.graphql.OnQuickAccessesQueryResponse;
import app.graphql.QuickAccesses;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class QuickAccessesResponseAdapter implements Adapter {
    public static final QuickAccessesResponseAdapter INSTANCE = new QuickAccessesResponseAdapter();
    public static final List<String> TYPENAME_FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsV2Holder errorHolderA = null;
        String str2 = null;
        // If the loop runs more than once, each pass replaces str2, leaving the last typename
        // read.
        while (jsonReader2.W(TYPENAME_FIELD_NAMES) == 0) {
            str2 = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing typename throws IllegalStateException, since both parts are chosen from it.
        if (str2 == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        V4.r context = customScalarAdapters.b;
        OnQuickAccessesQueryResponse onQuickAccessesQueryResponse;
        // The data check and the error check are separate, so each part is set or left null on its
        // own test; if both tests fail, the result holds just the typename and two nulls.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("QuickAccessesQueryResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            onQuickAccessesQueryResponse = ResultListDataAdapter.read(jsonReader2, customScalarAdapters);
        } else {
            onQuickAccessesQueryResponse = null;
        }
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            // Unlike the other parts, this delegate's method is named fromJson, not read, but it
            // is called the same way, with the same reader and scalar adapters.
            errorHolderA = SecondErrorWrapperAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        return new QuickAccesses(str2, onQuickAccessesQueryResponse, errorHolderA);
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        QuickAccesses quickAccesses = (QuickAccesses) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(quickAccesses, "value");
        // The typename is written first, then only the parts that are non-null, so an error-only
        // value writes no data key.
        jsonWriter.n0("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, quickAccesses.__typename);
        OnQuickAccessesQueryResponse onQuickAccessesQueryResponse = quickAccesses.onQuickAccessesQueryResponse;
        if (onQuickAccessesQueryResponse != null) {
            ResultListDataAdapter.write(jsonWriter, customScalarAdapters, onQuickAccessesQueryResponse);
        }
        ErrorDetailsV2Holder errorHolderA = quickAccesses.onGraphqlErrorResponse;
        if (errorHolderA != null) {
            SecondErrorWrapperAdapter.toJson(jsonWriter, customScalarAdapters, errorHolderA);
        }
    }
}
