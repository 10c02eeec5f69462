// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name app.network.adapter.Adapters; the adapters themselves are q4.c_2's.
package app.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;

public final class Adapters extends q4.c_2 {
    public static final q4.t_2 BOOLEAN_ADAPTER = d;
    public static final q4.t_2 INT_ADAPTER = b;
    public static final q4.t_2 NULLABLE_INT_ADAPTER = h;
    public static final q4.t_2 NULLABLE_STRING_ADAPTER = f;
    public static final q4.t_2 STRING_ADAPTER = a;

    private Adapters() {
    }

    public static q4.t_2 list(Adapter adapter) {
        return new q4.t_2(new ListAdapter(adapter));
    }
}
