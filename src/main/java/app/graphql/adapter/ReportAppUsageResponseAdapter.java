/*
 * Decodes and encodes a ReportAppUsage, a value keyed by __typename with up to two fragments.
 * After the mandatory type name is read, a.a_2.l checks it against the "ReportAppUsageResponse"
 * and "GraphqlErrorResponse" type conditions, using flags from customScalarAdapters.b. Each
 * condition that holds is followed by reader.X and a read through ResponseDataWrapperAdapter or
 * ErrorResultAdapter6 respectively. Writing mirrors this: __typename first, then whichever
 * fragments are present, in the same order.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorResponseWrapper;
import app.graphql.OnReportAppUsageResponse;
import app.graphql.ReportAppUsage;

import java.util.List;

public final class ReportAppUsageResponseAdapter implements q4.a_2 {
    public static final ReportAppUsageResponseAdapter INSTANCE = new ReportAppUsageResponseAdapter();

    public static final List RESPONSE_NAMES = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        OnReportAppUsageResponse onReportAppUsageResponse;
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A result of 0 means the name matched __typename. Repeated keys overwrite each other, and
        // any other result stops the loop.
        while (reader.W(RESPONSE_NAMES) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // Without a type name neither fragment test can run, so the read is aborted with
        // IllegalStateException instead of returning a value with both fragments null.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        GraphqlErrorResponseWrapper graphqlErrorResponseWrapper = null;
        q4.g_2 objectType = a.a_2.K("ReportAppUsageResponse");
        V4.r lazyFlags = customScalarAdapters.b;
        // The data fragment is filled only on a match and is explicitly null otherwise. The error
        // test below runs either way, so both fragments, one, or neither may be set.
        if (a.a_2.l(objectType, lazyFlags.o(), typename, lazyFlags)) {
            reader.X();
            onReportAppUsageResponse = ResponseDataWrapperAdapter.fromJson(reader, customScalarAdapters);
        } else {
            onReportAppUsageResponse = null;
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), lazyFlags.o(), typename, lazyFlags)) {
            reader.X();
            graphqlErrorResponseWrapper = ErrorResultAdapter6.readErrorResult(reader, customScalarAdapters);
        }
        return new ReportAppUsage(typename, onReportAppUsageResponse, graphqlErrorResponseWrapper);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ReportAppUsage reportAppUsage = (ReportAppUsage) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(reportAppUsage, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, reportAppUsage.typename);
        OnReportAppUsageResponse onReportAppUsageResponse = reportAppUsage.onReportAppUsageResponse;
        // Only non-null fragments are written. Each fragment adapter writes its fields into the
        // same object that already holds __typename.
        if (onReportAppUsageResponse != null) {
            ResponseDataWrapperAdapter.toJson(writer, customScalarAdapters, onReportAppUsageResponse);
        }
        GraphqlErrorResponseWrapper graphqlErrorResponseWrapper = reportAppUsage.onGraphqlErrorResponse;
        if (graphqlErrorResponseWrapper != null) {
            ErrorResultAdapter6.writeErrorResult(writer, customScalarAdapters, graphqlErrorResponseWrapper);
        }
    }
}
