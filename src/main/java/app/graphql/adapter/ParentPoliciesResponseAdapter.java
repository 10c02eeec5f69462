/*
 * Reads and writes a StoreParentPolicies, a polymorphic result whose __typename decides which
 * fragments are present. fromJson first scans for "__typename". It then tests that name and the
 * operation variables against two type conditions, "ReportParentPoliciesResponse" and
 * "GraphqlErrorResponse". On a match it rewinds the reader and hands the whole object to
 * DataAdapter or ErrorWrapperAdapter3. toJson writes __typename and then the fields of every
 * non-null fragment into the same object.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import apollo.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.GraphqlErrorWrapper;
import app.graphql.ReportParentPoliciesData;
import app.graphql.StoreParentPolicies;

import java.util.List;

public final class ParentPoliciesResponseAdapter implements Adapter<StoreParentPolicies> {

    public static final ParentPoliciesResponseAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new ParentPoliciesResponseAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("__typename");
    }

    @Override
    public StoreParentPolicies fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a __typename no fragment can be chosen, so the method throws
        // IllegalStateException below instead of returning.
        if (typename != null) {
            ReportParentPoliciesData data = null;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("ReportParentPoliciesResponse"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                // rewind is needed because the __typename loop has already consumed part of the
                // object, and the fragment reader must start again from its first field.
                reader.rewind();
                data = DataAdapter.readData(reader, customScalarAdapters);
            }
            GraphqlErrorWrapper errorWrapper = null;
            // The two checks run independently, so a fragment whose condition does not match stays
            // null, and both fragments are filled if both conditions match.
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext)) {
                reader.rewind();
                errorWrapper = ErrorWrapperAdapter3.readError(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }
            return new StoreParentPolicies(typename, data, errorWrapper);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreParentPolicies value) {
        StoreParentPolicies value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        // Fragment fields are written flat next to __typename, with no object of their own, so
        // fromJson can read them back from the same level after rewinding.
        if (value2.onReportParentPoliciesResponse != null) {
            DataAdapter.writeData(writer, customScalarAdapters, value2.onReportParentPoliciesResponse);
        }
        if (value2.onGraphqlErrorResponse != null) {
            ErrorWrapperAdapter3.writeError(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), value2.onGraphqlErrorResponse);
        }
    }
}
