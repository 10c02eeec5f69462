/*
 * Reads and writes StoreParentPolicies2, a result carrying its __typename plus up to two
 * fragments: a ReportParentPoliciesResponse and a GraphqlErrorFragment4. Reading first stores
 * __typename. Then, for each fragment whose type check passes, it calls reader.X() and hands the
 * reader to that fragment's parser. Writing emits __typename followed by every non-null fragment,
 * all in the same object.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorFragment4;
import app.graphql.ReportParentPoliciesResponse;
import app.graphql.StoreParentPolicies2;

import java.util.List;

public final class ParentPoliciesResponseAdapter2 implements graphql.AnyAdapter {
    public static final ParentPoliciesResponseAdapter2 INSTANCE = new ParentPoliciesResponseAdapter2();
    public static final List TYPENAME_KEYS = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        GraphqlErrorFragment4 errorResponse = null;
        // This pass stores only __typename, and if it appears more than once the last value wins.
        while (reader.W(TYPENAME_KEYS) == 0) {
            str = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // Without a __typename no fragment check can run, so reading fails here rather than
        // returning a result with both fragments null.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // each fragment is read again from the start when the typename matches it
        ReportParentPoliciesResponse policiesResponse = null;
        // The two checks are separate ifs, not else-if, so when both pass both fragments are
        // parsed and kept.
        if (a.a_2.l(a.a_2.K("ReportParentPoliciesResponse"), customScalarAdapters.b.o(), str, customScalarAdapters.b)) {
            reader.X();
            policiesResponse = DataWrapperAdapter11.fromJson(reader, customScalarAdapters);
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), customScalarAdapters.b.o(), str, customScalarAdapters.b)) {
            reader.X();
            // The error fragment's parser takes wrapped forms of the reader and adapters, built
            // here with JsonReader2.of and CustomScalarAdapters.of.
            errorResponse = ErrorResultAdapter5.parseError(json.JsonReader2.of(reader), app.network.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        // A fragment whose check failed stays null in the result.
        return new StoreParentPolicies2(str, policiesResponse, errorResponse);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        StoreParentPolicies2 storeParentPolicies = (StoreParentPolicies2) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(storeParentPolicies, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, storeParentPolicies.__typename);
        ReportParentPoliciesResponse policiesResponse = storeParentPolicies.onReportParentPoliciesResponse;
        if (policiesResponse != null) {
            // No field name is written before either fragment, so its fields land beside
            // __typename in the same object.
            DataWrapperAdapter11.toJson(writer, customScalarAdapters, policiesResponse);
        }
        GraphqlErrorFragment4 errorResponse = storeParentPolicies.onGraphqlErrorResponse;
        if (errorResponse != null) {
            // The writer and adapters are wrapped with JsonWriter.of and CustomScalarAdapters.of,
            // mirroring the wrapping that read uses for this fragment.
            ErrorResultAdapter5.writeError(app.network.json.JsonWriter.of(writer), app.network.adapter.CustomScalarAdapters.of(customScalarAdapters), errorResponse);
        }
    }
}
