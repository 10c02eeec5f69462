/*
 * Reads and writes ReportAppUsageData, a wrapper whose one field "reportAppUsage" holds a
 * ReportAppUsage handled by ReportAppUsageResponseAdapter. read wraps that adapter in A.e0_2 with
 * true. write checks whether the writer is a u4.j_2 and otherwise builds the object in a separate
 * u4.j_2 first.
 */
package app.graphql.adapter;

import app.graphql.ReportAppUsageData;
import app.graphql.ReportAppUsage;

import java.util.List;

public final class ReportAppUsageAdapter implements q4.a_2 {
    public static final ReportAppUsageAdapter INSTANCE = new ReportAppUsageAdapter();
    public static final List REPORT_APP_USAGE_KEYS = w6.e_2.I("reportAppUsage");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ReportAppUsage reportAppUsage = null;
        // The loop runs while the key check returns 0, and a duplicate "reportAppUsage" overwrites
        // the earlier value.
        while (reader.W(REPORT_APP_USAGE_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(ReportAppUsageResponseAdapter.INSTANCE, true);
            q4.b_2 adapter2 = q4.c_2.a;
            reportAppUsage = (ReportAppUsage) objectAdapter.a(reader, customScalarAdapters);
        }
        // reportAppUsage is still null here if the field was missing.
        Ed.j_2.c(reportAppUsage);
        return new ReportAppUsageData(reportAppUsage);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ReportAppUsageData reportAppUsageData = (ReportAppUsageData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(reportAppUsageData, "value");
        writer.n0("reportAppUsage");
        q4.a_2 usageAdapter = ReportAppUsageResponseAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        boolean isMapWriter = writer instanceof u4.j_2;
        ReportAppUsage reportAppUsage = reportAppUsageData.reportAppUsage;
        // other writers get the object built in a map writer first, then written as a whole
        if (!isMapWriter) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            usageAdapter.h(mapWriter, customScalarAdapters, reportAppUsage);
            mapWriter.i();
            // mapWriter.c() returns the built root, which is passed along with the original writer
            // to ie.r.x before returning.
            Object root = mapWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
            return;
        }
        // A u4.j_2 writer gets the nested object directly between f() and i().
        writer.f();
        usageAdapter.h(writer, customScalarAdapters, reportAppUsage);
        writer.i();
    }
}
