// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpressions under the name TypeConditions: possibleTypes(...) and evaluate(...).
package app.graphql.condition;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.util.Set;

public final class TypeConditions {
    private TypeConditions() {
    }

    public static BooleanExpression<BPossibleTypes> possibleTypes(String... typenames) {
        return BooleanExpressions.possibleTypes(typenames);
    }

    public static boolean evaluate(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename, AdapterContext adapterContext) {
        return BooleanExpressions.evaluate(expression, variables, typename, adapterContext, null);
    }
}
