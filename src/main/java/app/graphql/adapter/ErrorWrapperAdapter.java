/*
 * Reads and writes a GraphqlErrorFragment3 as a JSON object with one "error" field holding an
 * ErrorDetails9. ApiErrorAdapter4.INSTANCE handles the nested value and is wrapped in A.e0_2 with
 * false when reading. The class is abstract and exposes static fromJson and toJson.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails9;
import app.graphql.GraphqlErrorFragment3;

import java.util.List;

public abstract class ErrorWrapperAdapter implements q4.a_2
{
    public static final List<String> ERROR_NAMES = w6.e_2.I("error");

    public static GraphqlErrorFragment3 fromJson(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetails9 errorDetails9 = null;
        // Loops while W yields 0 for ERROR_NAMES, so a repeated "error" field keeps the last value
        // read. The first other result from W ends the loop.
        while (jsonReader2.W(ERROR_NAMES) == 0)
        {
            ApiErrorAdapter4 apiErrorAdapter4 = ApiErrorAdapter4.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            errorDetails9 = (ErrorDetails9) new A.e0_2(apiErrorAdapter4, false).a(jsonReader2, customScalarAdapters);
        }
        Ed.j_2.c(errorDetails9);
        return new GraphqlErrorFragment3(errorDetails9);
    }

    public static void toJson(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, GraphqlErrorFragment3 graphqlErrorFragment3)
    {
        GraphqlErrorFragment3 graphqlErrorFragment32 = graphqlErrorFragment3;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(graphqlErrorFragment32, "value");
        jsonWriter.n0("error");
        q4.a_2 apiErrorAdapter4 = ApiErrorAdapter4.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The nested error object is written between f and i directly on the given writer,
        // whatever its type.
        jsonWriter.f();
        apiErrorAdapter4.h(jsonWriter, customScalarAdapters, graphqlErrorFragment32.error);
        jsonWriter.i();
    }
}
