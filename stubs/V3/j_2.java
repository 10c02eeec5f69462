// Stand-in for androidx.concurrent's ResolvableFuture under its minified name: k = setException.
package V3;

import java.util.concurrent.CompletableFuture;

public class j_2<V> extends CompletableFuture<V> {
    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
