/*
 * Click handler for the two payment options on the store payment screen. Mode 0 selects Wallet and
 * mode 1 selects Bank. Each sets the fragment's paymentMethod, checks one radio button and
 * unchecks the other. The constructor's argument order decides the mode.
 */
package store.payment;

import android.view.View;

import app.ui.binding.StorePaymentBinding;

import qd.p_2;

public final class PaymentClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final StorePaymentFragment model;
    public final StorePaymentBinding binding;

    /**
     * The (fragment, binding) argument order builds the Wallet handler, mode 0.
     */
    public PaymentClickListener(StorePaymentFragment storePaymentFragment, StorePaymentBinding consentState) {
        super(1);
        this.mode = 0;
        this.model = storePaymentFragment;
        this.binding = consentState;
    }

    @Override // Dd.c_2
    public final Object invoke(Object obj) {
        PaymentClickListener paymentClickListener = this;
        int i = paymentClickListener.mode;
        View view = (View) obj;
        switch (i) {
            case 0:
                Ed.j_2.f(view, "it");
                paymentClickListener.model.paymentMethod = PaymentMethod.Wallet;
                // Both buttons are set explicitly, so only the chosen option shows as checked.
                paymentClickListener.binding.walletRadioButton.setChecked(true);
                paymentClickListener.binding.bankRadioButton.setChecked(false);
                return p_2.a;
            default:
                Ed.j_2.f(view, "it");
                // Unlike the Wallet branch, the buttons are updated before paymentMethod is set;
                // both branches end in the same state.
                paymentClickListener.binding.bankRadioButton.setChecked(true);
                paymentClickListener.binding.walletRadioButton.setChecked(false);
                paymentClickListener.model.paymentMethod = PaymentMethod.Bank;
                return p_2.a;
        }
    }

    /**
     * The (binding, fragment) argument order builds the Bank handler, mode 1.
     */
    public PaymentClickListener(StorePaymentBinding consentState, StorePaymentFragment storePaymentFragment) {
        super(1);
        this.mode = 1;
        this.binding = consentState;
        this.model = storePaymentFragment;
    }
}
