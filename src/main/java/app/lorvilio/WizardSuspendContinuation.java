package app.lorvilio;

import app.child.model.User;

/**
 * Continuation state for the suspending saveChildGames. It keeps the model, the stage value and
 * the intermediate result between resumptions.
 */
public final class WizardSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppsViewModel cachedModel;
    public User stage;
    public Object result;
    public int state;
    public final AppsViewModel viewModel;

    public WizardSuspendContinuation(AppsViewModel appsViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = appsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so saveChildGames continues from the
        // saved state rather than starting over.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.saveChildGames(this.stage, this);
    }
}
