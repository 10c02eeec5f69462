/*
 * Decodes a polymorphic report-child-urls result by reading __typename first and then re-reading
 * the object for each type condition that passes. DataWrapperAdapter10 decodes the
 * ReportChildUrlsResponse branch and ErrorResponseAdapter13 the GraphqlErrorResponse branch. Both
 * branches are stored in a ReportChildUrlsResult, each set or left null independently. toJson
 * mirrors this by writing __typename and then each present branch's fields flat into the same
 * object.
 */
package app.graphql.adapter;

import a.a_2;
import app.graphql.ErrorResponseAlt;
import app.graphql.ReportChildUrlsResponse;
import app.graphql.ReportChildUrlsResult;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.g_2;
import V4.r;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class ChildUrlsResponseAdapter implements graphql.AnyQ4Adapter {

    public static final ChildUrlsResponseAdapter INSTANCE = new ChildUrlsResponseAdapter();

    /**
     * The first pass selects only __typename; the branch readers handle every other field after
     * rewinding.
     */
    public static final List RESPONSE_NAMES =
            e_2.I("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        ReportChildUrlsResponse onReportChildUrlsResponse = null;
        ErrorResponseAlt onGraphqlErrorResponse = null;

        // A repeated __typename keeps the last value; the loop ends on the first index other than
        // zero.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing typename aborts decoding with IllegalStateException rather than producing a
        // result with no branches.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // Each matching type condition rewinds the reader and reads the same object again
        g_2 typeCondition = a_2.K("ReportChildUrlsResponse");
        r context = customScalarAdapters.b;
        if (a_2.l(typeCondition, context.o(), typename, context)) {
            // The rewind returns the reader to the object's start, which the typename pass has
            // moved past. Without it, DataWrapperAdapter10 would begin mid-object.
            reader.rewind();
            onReportChildUrlsResponse = DataWrapperAdapter10.read(reader, customScalarAdapters);
        }

        typeCondition = a_2.K("GraphqlErrorResponse");
        if (a_2.l(typeCondition, context.o(), typename, context)) {
            reader.rewind();
            onGraphqlErrorResponse = ErrorResponseAdapter13.fromJson(reader, customScalarAdapters);
        }

        // Branches whose conditions failed remain null.
        return new ReportChildUrlsResult(typename, onReportChildUrlsResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        ReportChildUrlsResult value = (ReportChildUrlsResult) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        ReportChildUrlsResponse reportResponse = value.reportResponse;
        // Each present branch is written without its own braces, so its fields sit beside
        // __typename in one object.
        if (reportResponse != null) {
            DataWrapperAdapter10.write(writer, customScalarAdapters, reportResponse);
        }
        ErrorResponseAlt errorResponse = value.errorResponse;
        if (errorResponse != null) {
            ErrorResponseAdapter13.toJson(writer, customScalarAdapters, errorResponse);
        }
    }
}
