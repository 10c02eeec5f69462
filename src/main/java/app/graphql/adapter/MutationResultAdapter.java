/*
 * Reads and writes a DeleteFamily result whose concrete shape depends on its "__typename". Reading
 * first scans for __typename. It then tests that name against "DeleteFamilyResponse" and
 * "GraphqlErrorResponse" through a.a_2.l and fills each fragment whose test passes. Both
 * fragments, one, or neither may end up set. Writing emits __typename and then every fragment that
 * is not null.
 */
package app.graphql.adapter;

import app.graphql.DeleteFamily;
import app.graphql.DeleteFamilyData2;
import app.graphql.GraphqlErrorHolder6;

import java.util.List;

public final class MutationResultAdapter implements q4.a_2
{
    public static final MutationResultAdapter INSTANCE = new MutationResultAdapter();
    public static final List<String> RESPONSE_NAMES = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while W yields 0 for RESPONSE_NAMES, keeping the last __typename seen.
        while (jsonReader2.W(RESPONSE_NAMES) == 0)
        {
            str = (String) q4.c_2.a.a(jsonReader2, customScalarAdapters);
        }
        // The fragments can be chosen only once __typename is known. Without it, the method throws
        // below.
        if (str != null)
        {
            DeleteFamilyData2 deleteFamilyData2 = null;
            GraphqlErrorHolder6 graphqlErrorHolder6 = null;

            // Each matching fragment rewinds the reader and reads the object again
            if (a.a_2.l(a.a_2.K("DeleteFamilyResponse"), customScalarAdapters.b.o(), str, customScalarAdapters.b))
            {
                jsonReader2.X();
                deleteFamilyData2 = ResultDataAdapter.readData(jsonReader2, customScalarAdapters);
            }
            // The two tests are independent, so when both pass the object is read twice: once by
            // ResultDataAdapter and once by ResultErrorAdapter. The error branch passes its reader
            // and adapters through u4.JsonReader.of and q4.CustomScalarAdapters.of, which the data
            // branch does not.
            if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), customScalarAdapters.b.o(), str, customScalarAdapters.b))
            {
                jsonReader2.X();
                graphqlErrorHolder6 = ResultErrorAdapter.readError(u4.JsonReader.of(jsonReader2), q4.CustomScalarAdapters.of(customScalarAdapters));
            }
            // Fragments whose test failed stay null in the DeleteFamily.
            return new DeleteFamily(str, deleteFamilyData2, graphqlErrorHolder6);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object deleteFamily)
    {
        DeleteFamily deleteFamily2 = (DeleteFamily) deleteFamily;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(deleteFamily2, "value");
        jsonWriter.n0("__typename");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, deleteFamily2.__typename);
        DeleteFamilyData2 deleteFamilyData2 = deleteFamily2.onDeleteFamilyResponse;
        // Each fragment writes its own fields after __typename. With both fragments present, the
        // data fields come before the error fields.
        if (deleteFamilyData2 != null)
        {
            ResultDataAdapter.writeData(jsonWriter, customScalarAdapters, deleteFamilyData2);
        }
        GraphqlErrorHolder6 graphqlErrorHolder6 = deleteFamily2.onGraphqlErrorResponse;
        if (graphqlErrorHolder6 != null)
        {
            // As on the read side, the writer and adapters are passed through u4.JsonWriter.of and
            // q4.CustomScalarAdapters.of for the error fragment.
            ResultErrorAdapter.writeError(u4.JsonWriter.of(jsonWriter), q4.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorHolder6);
        }
    }
}
