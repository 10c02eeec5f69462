// Stands for Apollo's com.apollographql.apollo3.api.Adapters under the name app.network.adapter.Adapters; the adapters themselves are q4.c_2's.
package app.network.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class Adapters extends q4.c_2 {
    public static final q4.t_2 BOOLEAN_ADAPTER = d;
    public static final q4.t_2 INT_ADAPTER = b;
    public static final q4.t_2 NULLABLE_INT_ADAPTER = h;
    public static final q4.t_2 NULLABLE_STRING_ADAPTER = f;
    public static final q4.t_2 STRING_ADAPTER = a;

    private Adapters() {
    }

    // Its one caller (a review's genres) hands in the list adapter already, as the generated
    // code's nullable(ListAdapter(...)) elsewhere: this wraps it for a list that may be null.
    public static q4.t_2 list(Adapter adapter) {
        return new q4.t_2(new NullableAdapter(adapter));
    }
}
