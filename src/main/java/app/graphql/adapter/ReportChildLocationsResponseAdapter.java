/*
 * Converts between JSON and StoreChildLocations2, a result selected by its __typename. fromJson
 * reads the typename and then, for each of two type names that AppHelper.evaluateBoolean accepts,
 * delegates to DataObjectAdapter or ErrorEnvelopeAdapter4. Those delegates take different reader,
 * writer and scalar-adapter types, so each call wraps the q4 and u4 objects with the matching of
 * factory. toJson writes the typename and then each non-null part.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorWrapper5;
import app.graphql.OnReportChildLocationsResponse2;
import app.graphql.StoreChildLocations2;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ReportChildLocationsResponseAdapter implements graphql.AnyQ4Adapter {
    public static final ReportChildLocationsResponseAdapter INSTANCE = new ReportChildLocationsResponseAdapter();
    public static final List<String> TYPENAME_FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorWrapper5 graphqlErrorWrapper5 = null;
        String str2 = null;
        // Every pass overwrites str2, so the last typename read is used.
        while (jsonReader2.W(TYPENAME_FIELD_NAMES) == 0) {
            str2 = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // Parsing cannot pick a part without the typename, so it stops with IllegalStateException.
        if (str2 == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        V4.r context = customScalarAdapters.b;
        OnReportChildLocationsResponse2 onReportChildLocationsResponse;
        // Independent ifs: each part is filled only if its own check passes, and a typename
        // accepted by neither check gives both parts null.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ReportChildLocationsResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            // DataObjectAdapter.parseData takes json.JsonReader2 and
            // graphqlapi.CustomScalarAdapters, so both arguments are wrapped at the call rather
            // than passed as is.
            onReportChildLocationsResponse = DataObjectAdapter.parseData(json.JsonReader2.of(jsonReader2), graphqlapi.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            onReportChildLocationsResponse = null;
        }
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            // The error delegate expects app.api.adapter.CustomScalarAdapters, a different wrapper
            // from the one used for the data part above.
            graphqlErrorWrapper5 = ErrorEnvelopeAdapter4.read(json.JsonReader2.of(jsonReader2), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new StoreChildLocations2(str2, onReportChildLocationsResponse, graphqlErrorWrapper5);
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StoreChildLocations2 storeChildLocations2 = (StoreChildLocations2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeChildLocations2, "value");
        // The typename goes out first; each part is written only when non-null, with its writer
        // and scalar adapters wrapped to the types its delegate takes, just as on the read side.
        jsonWriter.n0("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, storeChildLocations2.__typename);
        OnReportChildLocationsResponse2 onReportChildLocationsResponse = storeChildLocations2.onReportChildLocationsResponse;
        if (onReportChildLocationsResponse != null) {
            // Wrapped with json.JsonWriter.of here, while the error part below uses
            // app.api.json.JsonWriter.of.
            DataObjectAdapter.writeData(json.JsonWriter.of(jsonWriter), graphqlapi.CustomScalarAdapters.of(customScalarAdapters), onReportChildLocationsResponse);
        }
        GraphqlErrorWrapper5 graphqlErrorWrapper5 = storeChildLocations2.onGraphqlErrorResponse;
        if (graphqlErrorWrapper5 != null) {
            ErrorEnvelopeAdapter4.write(app.api.json.JsonWriter.of(jsonWriter), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorWrapper5);
        }
    }
}
