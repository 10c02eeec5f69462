// Stands for Apollo's com.apollographql.apollo3.api.ListAdapter under the name ComponentHolder: a JSON list of the wrapped adapter's values, read and written by Apollo's ListAdapter.
package components;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComponentHolder<T> extends q4.t_2<List<T>> {
    public ComponentHolder(Adapter<T> wrapped) {
        super(new ListAdapter<>(wrapped));
    }
}
