// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name api.Adapters; the adapters themselves are q4.c_2's.
package api;

import com.apollographql.apollo3.api.Adapter;

public final class Adapters extends q4.c_2 {
    public static final q4.t_2 BooleanAdapter = d;
    public static final q4.t_2 DEFAULT_ADAPTER = a;
    public static final q4.t_2 INSTANCE = a;
    public static final q4.t_2 INT = b;
    public static final q4.t_2 INT_ADAPTER = b;
    public static final q4.t_2 IntAdapter = b;
    public static final q4.t_2 NULLABLE_INT = h;
    public static final q4.t_2 NULLABLE_STRING = f;
    public static final q4.t_2 NULLABLE_STRING_ADAPTER = f;
    public static final q4.t_2 NullableIntAdapter = h;
    public static final q4.t_2 NullableStringAdapter = f;
    public static final q4.t_2 STRING = a;
    public static final q4.t_2 STRING_ADAPTER = a;
    public static final q4.t_2 StringAdapter = a;
    public static final q4.t_2 instance = a;
    public static final q4.t_2 stringAdapter = a;

    private Adapters() {
    }

    public static q4.t_2 nullable(Adapter adapter) {
        return a(adapter);
    }
}
