/*
 * Holds the suspension state of TaskQueue.updateConfig: the TaskQueue in L$0, the step in label
 * and the resumed value in result. Resuming it calls updateConfig again with this object.
 */
package session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public TaskQueue L$0;
    public int label;
    public Object result;
    public final TaskQueue this$0;

    public ConfigUpdateContinuation(TaskQueue queue, Continuation continuation) {
        super(continuation);
        this.this$0 = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label is set before updateConfig is re-entered with this object.
        label |= Integer.MIN_VALUE;
        return this.this$0.updateConfig(this);
    }
}
