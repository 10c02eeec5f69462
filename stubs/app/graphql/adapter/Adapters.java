// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name app.graphql.adapter.Adapters; the adapters themselves are q4.c_2's.
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;

public final class Adapters extends q4.c_2 {
    public static final q4.t_2 anyAdapter = e;
    public static final q4.t_2 booleanAdapter = d;
    public static final q4.t_2 intAdapter = b;
    public static final q4.t_2 stringAdapter = a;

    private Adapters() {
    }

    public static q4.t_2 nullable(Adapter adapter) {
        return a(adapter);
    }
}
