package app.lorvilio;

import app.child.model.ChildDevice;

/**
 * Continuation state for the suspending loadChildDevice. It keeps the model, the stage value and
 * the intermediate result between resumptions.
 */
public final class WizardSuspendContinuation extends wd.c_2 {
    public AppsViewModel cachedModel;
    public ChildDevice stage;
    public Object result;
    public int state;
    public final AppsViewModel viewModel;

    public WizardSuspendContinuation(AppsViewModel appsViewModel, ud.d_2 completion) {
        super(completion);
        this.viewModel = appsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so loadChildDevice continues from the
        // saved state rather than starting over.
        this.state |= Integer.MIN_VALUE;
        return AppsViewModel.loadChildDevice(this.viewModel, null, this);
    }
}
