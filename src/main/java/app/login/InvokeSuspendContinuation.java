/*
 * Resumes LoginViewModel.updateFreePlanUsed after a suspension: invokeSuspend stores the delivered
 * result, sets the sign bit of label, and calls the method again with this same continuation
 * object.
 */
package app.login;

public final class InvokeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LoginViewModel outer;

    public InvokeSuspendContinuation(LoginViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateFreePlanUsed(this);
    }
}
