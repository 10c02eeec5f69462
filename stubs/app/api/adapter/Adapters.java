// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name app.api.adapter.Adapters; the adapters themselves are q4.c_2's.
package app.api.adapter;


public final class Adapters extends q4.c_2 {
    public static final q4.t_2 NULLABLE_INT = h;
    public static final q4.t_2 NULLABLE_STRING = f;
    public static final q4.t_2 STRING = a;

    private Adapters() {
    }
}
