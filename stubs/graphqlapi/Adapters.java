// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name graphqlapi.Adapters; the adapters themselves are q4.c_2's.
package graphqlapi;

import com.apollographql.apollo3.api.Adapter;

public final class Adapters extends q4.c_2 {
    public static final q4.t_2 IntAdapter = b;
    public static final q4.t_2 NULLABLE_STRING = f;
    public static final q4.t_2 NullableIntAdapter = h;
    public static final q4.t_2 NullableStringAdapter = f;
    public static final q4.t_2 STRING = a;
    public static final q4.t_2 StringAdapter = a;
    public static final q4.t_2 stringAdapter = a;
    public static final q4.t_2 DEFAULT = a;

    private Adapters() {
    }

    public static q4.t_2 nullable(Adapter adapter) {
        return a(adapter);
    }

    public static q4.t_2 present(Adapter adapter) {
        return b(adapter);
    }
}
