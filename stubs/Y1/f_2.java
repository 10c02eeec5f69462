// Stand-in for an R8-merged library class under its minified name Y1.f_2: holds one value a (a screen, a delegate, a Callable); as a GMS tasks Continuation it runs the held Callable.
package Y1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public class f_2 implements Continuation<Object, Object> {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }

    /** Runs the held Callable once the previous task has finished, whatever its outcome. */
    @Override
    public Object then(Task<Object> task) throws Exception {
        return ((Callable<?>) a).call();
    }
}
