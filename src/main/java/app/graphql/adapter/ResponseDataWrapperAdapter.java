/*
 * Reads and writes an OnReportAppUsageResponse as a JSON object whose single "data" field holds an
 * InvalidPackagesData. ReportResultAdapter.INSTANCE handles that object and is wrapped in A.e0_2
 * with false when reading. The class is abstract and is used through its static fromJson and
 * toJson.
 */
package app.graphql.adapter;

import app.graphql.InvalidPackagesData;
import app.graphql.OnReportAppUsageResponse;

import java.util.List;

public abstract class ResponseDataWrapperAdapter implements q4.a_2
{
    public static final List<String> DATA_NAMES = w6.e_2.I("data");

    public static OnReportAppUsageResponse fromJson(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        InvalidPackagesData invalidPackagesData = null;
        // Each pass where W yields 0 replaces invalidPackagesData, so a repeated "data" field
        // keeps the last value. The first other result ends the loop.
        while (jsonReader2.W(DATA_NAMES) == 0)
        {
            ReportResultAdapter reportResultAdapter = ReportResultAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            invalidPackagesData = (InvalidPackagesData) new A.e0_2(reportResultAdapter, false).a(jsonReader2, customScalarAdapters);
        }
        Ed.j_2.c(invalidPackagesData);
        return new OnReportAppUsageResponse(invalidPackagesData);
    }

    public static void toJson(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, OnReportAppUsageResponse onReportAppUsageResponse)
    {
        OnReportAppUsageResponse onReportAppUsageResponse2 = onReportAppUsageResponse;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(onReportAppUsageResponse2, "value");
        jsonWriter.n0("data");
        q4.a_2 reportResultAdapter = ReportResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The nested object is written between f and i on the caller's writer directly, with no
        // buffering step.
        jsonWriter.f();
        reportResultAdapter.h(jsonWriter, customScalarAdapters, onReportAppUsageResponse2.data);
        jsonWriter.i();
    }
}
