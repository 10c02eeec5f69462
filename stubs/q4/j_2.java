// Stands for Apollo's com.apollographql.apollo3.api.CustomScalarAdapters: wraps the real one; b (and the other names) is its adapter context.
package q4;

import V4.LazyFlagHolder;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public class j_2 {
    public final CustomScalarAdapters adapters;
    public final LazyFlagHolder b;
    public final LazyFlagHolder adapterContext;
    public final LazyFlagHolder flagHolder;
    public final LazyFlagHolder lazyFlagHolder;
    public final LazyFlagHolder lazyFlags;
    public final LazyFlagHolder holder;

    public j_2(CustomScalarAdapters adapters) {
        this.adapters = adapters;
        this.b = new LazyFlagHolder(adapters.getAdapterContext());
        this.adapterContext = b;
        this.flagHolder = b;
        this.lazyFlagHolder = b;
        this.lazyFlags = b;
        this.holder = b;
    }

    public static j_2 of(CustomScalarAdapters adapters) {
        return new j_2(adapters);
    }
}
