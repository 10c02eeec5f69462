// Stand-in for library continuations merged under one minified name; kind 10 ends a task chain with no result whatever the previous task gave (Crashlytics' worker tail).
package U0;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements Continuation<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
