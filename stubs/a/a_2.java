// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpressions: K is possibleTypes(...), l is evaluate(...); merged with Compose UI's StringResources_androidKt: S is stringResource(id).
package a;

import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static q4.g_2 K(String... typenames) {
        Set<String> set = new LinkedHashSet<>();
        for (String typename : typenames) {
            set.add(typename);
        }
        return new q4.g_2(new q4.f_2(set));
    }

    public static boolean l(q4.h_2 expression, Set<String> variables, String typename, V4.r adapterContext) {
        return BooleanExpressions.evaluate(expression.apollo(), variables, typename, adapterContext.context, null);
    }

    /** Compose UI's stringResource(id): the string in the resources of the composition's context. */
    public static String S(int id, P.r composer) {
        return ((android.content.Context) composer.l(platform.AndroidLocals.localContext)).getResources().getString(id);
    }
}
