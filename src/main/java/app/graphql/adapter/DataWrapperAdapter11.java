/*
 * Static helpers read and write the "data" object of a ReportParentPoliciesResponse, whose only
 * content is an UpdateCounts handled by CountsAdapter. The class is abstract and keeps no instance
 * state, only the one-name fieldNames list.
 */
package app.graphql.adapter;

import app.graphql.ReportParentPoliciesResponse;
import app.graphql.UpdateCounts;

import java.util.List;

public abstract class DataWrapperAdapter11 {
    public static final List fieldNames = w6.e_2.I("data");

    public static ReportParentPoliciesResponse fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        UpdateCounts updateCounts = null;
        // Reads the nested counts every time the call yields 0 and keeps the last one. The read
        // side wraps CountsAdapter in A.e0_2 with false, while toJson below wraps it in q4.t_2.
        while (reader.W(fieldNames) == 0) {
            updateCounts = (UpdateCounts) new A.e0_2(CountsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(updateCounts);
        return new ReportParentPoliciesResponse(updateCounts);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, ReportParentPoliciesResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.a_2 adapter = new q4.t_2(CountsAdapter.INSTANCE);
        writer.f();
        adapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
