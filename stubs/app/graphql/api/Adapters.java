// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name app.graphql.api.Adapters; the adapters themselves are q4.c_2's.
package app.graphql.api;


public final class Adapters extends q4.c_2 {
    public static final q4.t_2 ADAPTER = a;
    public static final q4.t_2 BooleanAdapter = d;
    public static final q4.t_2 IntAdapter = b;
    public static final q4.t_2 NullableIntAdapter = h;
    public static final q4.t_2 NullableStringAdapter = f;
    public static final q4.t_2 StringAdapter = a;
    public static final q4.t_2 defaultAdapter = a;
    public static final q4.t_2 idAdapter = a;
    public static final q4.t_2 intAdapter = b;
    public static final q4.t_2 nullableIntAdapter = h;
    public static final q4.t_2 nullableStringAdapter = f;
    public static final q4.t_2 stringAdapter = a;

    private Adapters() {
    }
}
