// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpressions (possibleTypes, evaluate) under the name AppHelper, which the generated adapters call it by: hands on to it through a.a_2.
package apollo;

import java.util.Set;

public final class AppHelper {
    private AppHelper() {
    }

    public static q4.g_2 possibleTypes(String... typenames) {
        return a.a_2.K(typenames);
    }

    public static q4.g_2 createStringFilter(String... typenames) {
        return a.a_2.K(typenames);
    }

    /** expression: a q4.h_2 (api.ObjectType); adapterContext: the reader's V4.r adapter context under any of its names. */
    public static boolean evaluate(Object expression, Set<String> variables, String typename, Object adapterContext) {
        return a.a_2.l((q4.h_2) expression, variables, typename, (V4.r) adapterContext);
    }

    public static boolean evaluateBoolean(Object expression, Set<String> variables, String typename, Object adapterContext) {
        return evaluate(expression, variables, typename, adapterContext);
    }
}
