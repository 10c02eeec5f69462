// Stand-in for kotlinx.coroutines' SelectImplementation (the running select and the context it runs in).
package selects;

import kotlin.coroutines.CoroutineContext;

public class SelectImplementation implements SelectInstance {
    public final CoroutineContext context;

    public SelectImplementation(CoroutineContext context) {
        this.context = context;
    }
}
