package common;

import app.child.search.WalletReserveJobKt;
import app.child.search.WalletSetupAction;
import app.child.search.WalletWizardViewModel;

import databinding.WalletWizardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The apply button of the wallet setup wizard (kind 11): the national code typed in the first
 * input, trimmed, goes to the wallet contract reservation; the wizard follows its progress through
 * the view model's uiState.
 */
public final class ClickListener extends Lambda implements Function1 {
    public final WalletWizardBinding binding;
    public final int kind;
    public final WalletSetupAction fragment;

    public ClickListener(WalletWizardBinding binding, int kind, WalletSetupAction fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        String nationalCode = String.valueOf(binding.nameInput.getText()).trim();
        WalletReserveJobKt.reserveWalletContract((WalletWizardViewModel) fragment.getViewModel(), nationalCode);
        return Unit.INSTANCE;
    }
}
