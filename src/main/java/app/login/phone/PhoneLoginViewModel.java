/*
 * Holds the state of the phone login flow and starts its network work. A single live-data object,
 * exposed as both `stateLiveData` and `uiState`, starts at SUCCESS with ENTER_PHONE_NUMBER. It
 * moves to LOADING whenever a code is requested. Code requests and code checks each run as a
 * coroutine in `viewModelScope` on the main dispatcher, so they are cancelled when the view model
 * is cleared.
 */
package app.login.phone;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.Gender;
import app.login.LoginMethod;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneLoginViewModel extends BaseViewModel {
    public String loginToken;
    public final DatabaseService databaseService;
    public final AuthRepository httpServerApi;
    public String lastNumber;
    public String avatarId;
    public final MutableLiveData resultLiveData;
    /**
     * `stateLiveData` and `uiState` point to one object, so any value set through either reaches
     * observers of both.
     */
    public final T_2 stateLiveData;
    public final T_2 uiState;

    public PhoneLoginViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkHelper, AuthRepository httpServerApi) {
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        Intrinsics.checkNotNullParameter(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        this.httpServerApi = httpServerApi;
        new MutableLiveData().setValue(null);
        T_2 liveData = new T_2();
        liveData.setValue(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PHONE_NUMBER, null));
        this.stateLiveData = liveData;
        this.uiState = liveData;
        this.resultLiveData = new MutableLiveData();
        this.lastNumber = "";
        Gender gender = Gender.Male;
        this.avatarId = "";
        new MutableLiveData().setValue("");
    }

    @Override
    public final void refresh() {}

    /**
     * Looks up a stored account by number through the account DAO and returns whatever that
     * suspend call returns for the given continuation. For example, "0123" is searched as "98123".
     */
    public final Object checkPhoneNumber(String str, Continuation continuation) {
        // Replace a leading 0 with the 98 prefix
        if (StringsKt.startsWith(str, "0", false) && str.length() > 0) {
            str = "98" + str.substring(1);
        }
        return this.databaseService.accountDao().findByPhoneNumber(str, continuation);
    }

    public final void resetToPhoneInput() {
        this.stateLiveData.setValue(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PHONE_NUMBER, null));
    }

    /**
     * Callers pass the raw number; normalizing happens here before the coroutine starts.
     */
    public final void requestVerificationCode(String phoneNumber, LoginMethod verificationMethod) {
        Intrinsics.checkNotNullParameter(verificationMethod, "method");
        // LOADING clears the previous status, so observers see no step while the request is in
        // flight.
        this.stateLiveData.setValue(new Resource(LoadState.LOADING, null, null));
        String normalizedNumber = FragmentNavigator.normalizePhoneNumber(phoneNumber);
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new VerifyOtpCoroutine(this, normalizedNumber, verificationMethod, null), 2);
    }

    /** Confirms the entered code with the token kept from the code request (login, LoginCoroutine). */
    public final void verifyCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Runs on the main dispatcher within `viewModelScope`, so closing the screen cancels a
        // pending check.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), null, new LoginCodeCoroutine(this, code, null), 2);
    }
}
