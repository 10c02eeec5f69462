package app.lorvilio;

/**
 * Continuation state for the suspending saveChildGenres, keeping the id (packageName) and result between
 * resumptions.
 */
public final class PackageSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppsViewModel cachedModel;
    public String packageName;
    public Object result;
    public int state;
    public final AppsViewModel viewModel;

    public PackageSuspendContinuation(AppsViewModel appsViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = appsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells saveChildGenres this is a resumption and not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.saveChildGenres(this.packageName, this);
    }
}
