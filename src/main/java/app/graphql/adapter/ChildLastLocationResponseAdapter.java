/*
 * Converts between JSON and LastLocation, a result whose parts depend on its __typename. fromJson
 * reads the typename first and then, for each of two type names that AppHelper.evaluateBoolean
 * accepts, hands the reader to DataResponseAdapter4 or ErrorPayloadAdapter5. toJson writes the
 * typename and then whichever parts are non-null through the same two delegates. INSTANCE is the
 * shared singleton, and TYPENAME_FIELD_NAMES is the list passed to W.
 */
package app.graphql.adapter;

import app.graphql.ChildLastLocationResponse;
import app.graphql.ErrorInfo3Holder;
import app.graphql.LastLocation;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ChildLastLocationResponseAdapter implements graphql.AnyQ4Adapter {
    public static final ChildLastLocationResponseAdapter INSTANCE = new ChildLastLocationResponseAdapter();
    public static final List<String> TYPENAME_FIELD_NAMES = ActivityUtils.listOf("__typename");

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorInfo3Holder errorHolderH = null;
        String str2 = null;
        // Each pass overwrites str2, so if the loop runs more than once, the last typename read is
        // kept.
        while (jsonReader2.W(TYPENAME_FIELD_NAMES) == 0) {
            str2 = (String) Adapters.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing typename is fatal, because both branches below are chosen from it; parsing
        // stops with IllegalStateException instead of building a LastLocation.
        if (str2 == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        V4.r context = customScalarAdapters.b;
        ChildLastLocationResponse childLastLocationResponse;
        // The two checks are separate ifs rather than if/else, so each part is decided on its own.
        // A typename accepted by neither check leaves both parts null and still yields a
        // LastLocation that holds only the typename.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ChildLastLocationQueryResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            childLastLocationResponse = DataResponseAdapter4.read(jsonReader2, customScalarAdapters);
        } else {
            childLastLocationResponse = null;
        }
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), context.o(), str2, context)) {
            jsonReader2.X();
            errorHolderH = ErrorPayloadAdapter5.read(jsonReader2, customScalarAdapters);
        }
        return new LastLocation(str2, childLastLocationResponse, errorHolderH);
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LastLocation lastLocation = (LastLocation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lastLocation, "value");
        // The typename goes out first, matching fromJson, which needs it before either part. A
        // null part writes nothing, so a value built with both parts null produces only the
        // typename key.
        jsonWriter.n0("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, lastLocation.typename);
        ChildLastLocationResponse childLastLocationResponse = lastLocation.onChildLastLocationQueryResponse;
        if (childLastLocationResponse != null) {
            DataResponseAdapter4.write(jsonWriter, customScalarAdapters, childLastLocationResponse);
        }
        ErrorInfo3Holder errorHolderH = lastLocation.onGraphqlErrorResponse;
        if (errorHolderH != null) {
            ErrorPayloadAdapter5.write(jsonWriter, customScalarAdapters, errorHolderH);
        }
    }
}
