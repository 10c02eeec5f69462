package lambdas;

import addchild.AddChildFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of a wizard button, picked by kind; owner is the screen and binding its view binding.
 * Kind 7: the add-child phone step's continue button asks the server to send the verification code
 * to the number entered, as resending by SMS does.
 */
public final class BindingAction extends Lambda implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object binding;

    public BindingAction(Object owner, int kind, Object binding) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 7) {
            ((AddChildFragment) owner).resendBySms();
        }
        return Unit.INSTANCE;
    }
}
