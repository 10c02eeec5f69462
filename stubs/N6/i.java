// Stands for Play services' TaskCompletionSource under a minified name: d = trySetResult.
package N6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i extends TaskCompletionSource<Object> {
    public boolean d(Object result) {
        return trySetResult(result);
    }
}
