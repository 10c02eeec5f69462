// Stands for Apollo's com.apollographql.apollo3.api.ObjectAdapter: reads and writes the object braces around the wrapped adapter, buffering it first when asked.
package A;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public class e0_2 extends q4.t_2 {
    public e0_2(Adapter adapter, boolean buffered) {
        super(new ObjectAdapter(adapter, buffered));
    }
}
