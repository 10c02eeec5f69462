// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpressions (its Kotlin file facade) under the name BooleanExpressionKt.
package app.util.image;

public final class BooleanExpressionKt {
    private BooleanExpressionKt() {
    }

    public static q4.g_2 possibleTypes(String... typenames) {
        return a.a_2.K(typenames);
    }

    public static boolean evaluate(q4.BooleanExpression expression, java.util.Set<String> variables, String typename, V4.r adapterContext) {
        return a.a_2.l((q4.h_2) expression, variables, typename, adapterContext);
    }
}
