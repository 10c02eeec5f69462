// Stand-in for the suspending update block a DataStore-backed store hands its transform to, under the name its caller gives it: it runs transform on the current value.
package update;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransformBlock implements Function2 {
    public final Function2 transform;
    public final Continuation completion;

    public TransformBlock(Function2 transform, Continuation completion) {
        this.transform = transform;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        return transform.invoke(current, continuation);
    }
}
