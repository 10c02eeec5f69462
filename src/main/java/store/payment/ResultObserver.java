/*
 * Callback that wraps an incoming value in a SUCCESS Resource with no third argument and passes it
 * to the view model's selectedChild through i. Mode 0 takes a String; any other mode takes a
 * Boolean.
 */
package store.payment;

import androidx.lifecycle.T_2;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import qd.p_2;

public final class ResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final PaymentViewModel viewModel;

    public ResultObserver(PaymentViewModel paymentViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = paymentViewModel;
    }

    @Override // Dd.c_2
    public final Object invoke(Object obj) {
        ResultObserver resultObserver = this;
        switch (resultObserver.mode) {
            case 0:
                String str = (String) obj;
                Ed.j_2.f(str, "it");
                // The string is stored as the Resource payload unchanged.
                resultObserver.viewModel.selectedChild.i(new Resource(LoadState.SUCCESS, str, null));
                return p_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                T_2 liveData = resultObserver.viewModel.selectedChild;
                Boolean valueOf = Boolean.valueOf(booleanValue);
                // String.valueOf turns the Boolean into "true" or "false", so both modes publish a
                // Resource that carries a String.
                liveData.i(new Resource(LoadState.SUCCESS, String.valueOf(valueOf), null));
                return p_2.a;
        }
    }
}
