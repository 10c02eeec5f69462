// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name apollo.Adapters; the adapters themselves are q4.c_2's.
package apollo;

import com.apollographql.apollo3.api.Adapter;

public final class Adapters extends q4.c_2 {
    public static final q4.t_2 BooleanAdapter = d;
    public static final q4.t_2 IntAdapter = b;
    public static final q4.t_2 NullableIntAdapter = h;
    public static final q4.t_2 NullableStringAdapter = f;
    public static final q4.t_2 StringAdapter = a;

    private Adapters() {
    }

    public static q4.t_2 nullable(Adapter adapter) {
        return a(adapter);
    }
}
