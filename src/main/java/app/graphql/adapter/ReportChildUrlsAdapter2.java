/*
 * Converts a GraphQL result object that is either a report-child-URLs response or a GraphQL error
 * response into a ReportChildUrls value, and back. fromJson reads __typename, then runs two
 * possible-type checks. For each check that passes, it rewinds the reader and lets
 * DataWrapperAdapter3 or ErrorFieldAdapter read the whole object. toJson writes __typename
 * followed by the fields of whichever fragments are non-null, all in one object. The INSTANCE has
 * no fields, so it can be shared.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.OnGraphqlErrorResponseWrapper2;
import app.graphql.OnReportChildUrlsResponse;
import app.graphql.ReportChildUrls;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import V4.LazyFlagHolder;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class ReportChildUrlsAdapter2 implements Adapter {
    public static final ReportChildUrlsAdapter2 INSTANCE = new ReportChildUrlsAdapter2();

    /**
     * Only __typename is selected, so the loop below runs while selectName returns 0 and stops at
     * any other value.
     */
    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        OnReportChildUrlsResponse onReportChildUrlsResponse;
        OnGraphqlErrorResponseWrapper2 onGraphqlErrorResponseWrapper2 = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename keeps the last value. If none is read before selectName returns a
        // non-zero value, str stays null and the exception below is thrown.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each fragment is read from the start of the object when the typename matches it
        ObjectType possibleTypes = AppHelper.possibleTypes("ReportChildUrlsResponse");
        // The adapter context provides the type set and flags that evaluateBoolean needs. The same
        // holder is used for both fragment checks.
        LazyFlagHolder flagHolder = customScalarAdapters.adapterContext;
        // The typename is checked against each fragment's possible types, and the reader is rewound
        // before the matching fragment is read. Both checks run, so both fragments may be filled,
        // or neither.
        if (AppHelper.evaluateBoolean(possibleTypes, flagHolder.getTypes(), str, flagHolder)) {
            jsonReader.rewind();
            // Unlike the cart price adapter, the reader and scalar adapters are passed as
            // received, with no re-wrapping.
            onReportChildUrlsResponse = DataWrapperAdapter3.read(jsonReader, customScalarAdapters);
        } else {
            onReportChildUrlsResponse = null;
        }
        if (AppHelper.evaluateBoolean(AppHelper.possibleTypes("GraphqlErrorResponse"), flagHolder.getTypes(), str, flagHolder)) {
            jsonReader.rewind();
            onGraphqlErrorResponseWrapper2 = ErrorFieldAdapter.read(jsonReader, customScalarAdapters);
        }
        // For example, a typename that passes only the first check gives a ReportChildUrls with
        // the response fragment filled and a null error fragment.
        return new ReportChildUrls(str, onReportChildUrlsResponse, onGraphqlErrorResponseWrapper2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReportChildUrls reportChildUrls = (ReportChildUrls) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reportChildUrls, "value");
        // __typename goes first so that a later fromJson call finds it before the fragment fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reportChildUrls.__typename);
        OnReportChildUrlsResponse onReportChildUrlsResponse = reportChildUrls.onReportChildUrlsResponse;
        if (onReportChildUrlsResponse != null) {
            // Each fragment writes its fields into the current object with no nested braces,
            // giving the flat shape fromJson reads back after rewinding.
            DataWrapperAdapter3.write(writer, customScalarAdapters, onReportChildUrlsResponse);
        }
        OnGraphqlErrorResponseWrapper2 onGraphqlErrorResponseWrapper2 = reportChildUrls.onGraphqlErrorResponse;
        if (onGraphqlErrorResponseWrapper2 != null) {
            ErrorFieldAdapter.write(writer, customScalarAdapters, onGraphqlErrorResponseWrapper2);
        }
    }
}
