/*
 * Holds the wizard's repository and use case, the values entered during the flow, and the two
 * LiveData streams LansaNexFragment observes; refresh does nothing.
 */
package app.lansanex;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.fingerprint.SecurityQAModel;
import app.data.loader.FamilyRepository;
import app.data.loader.ValueHolder;

public final class LansaNexViewModel extends BaseViewModel {

    public final FamilyRepository repository;
    public final ValueHolder useCase;
    /**
     * Read by WizardStateObserver when it saves the security answer. It must be set before that
     * success arrives, or that step throws.
     */
    public SecurityQAModel securityQuestionAnswer;
    public String oldPassword;
    public String newPassword;
    /**
     * ViewModelStateObserver posts here with a Boolean payload; wizardState carries no payload.
     */
    public final MutableLiveData verificationResult;
    public final MutableLiveData wizardState;

    public LansaNexViewModel(FamilyRepository repo, ValueHolder useCase) {
        this.repository = repo;
        this.useCase = useCase;
        this.verificationResult = new MutableLiveData();
        this.wizardState = new MutableLiveData();
    }

    @Override
    public final void refresh() {
    }
}
