/*
 * Holds the uiState LiveData that WalletSetupAction observes. Its refresh override does nothing.
 */
package app.child.search;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class WalletWizardViewModel extends BaseViewModel {
    public MutableLiveData uiState;

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
