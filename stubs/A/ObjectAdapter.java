// Stands for Apollo's com.apollographql.apollo3.api.ObjectAdapter under its readable name (members in A.e0_2 and q4.t_2).
package A;

import com.apollographql.apollo3.api.Adapter;

public final class ObjectAdapter extends e0_2 {
    public ObjectAdapter(Adapter adapter, boolean buffered) {
        super(adapter, buffered);
    }
}
