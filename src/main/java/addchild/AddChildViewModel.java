/*
 * Holds the add-child wizard's state and the data collected for a new child, and exposes the
 * current step as a Resource through a LiveData. Each show method posts a step with SUCCESS, while
 * createChild and requestVerificationCode first post LOADING with the Working step and then launch
 * a coroutine in the view model's scope. Those coroutine steps and the fragment read and write the
 * public fields, which start empty or at defaults.
 */
package addchild;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.auth.AuthRepository;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.child.model.Gender;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class AddChildViewModel extends BaseViewModel {
    public String phoneNumber;
    public final DatabaseService databaseService;
    public final AuthRepository httpServerApi;
    /**
     * mutableState and state are the same object, so anything posted on mutableState is what
     * observers of state receive.
     */
    public final T_2 mutableState;
    public final T_2 state;
    public String childName;
    public String avatarId;
    public Gender gender;
    public long birthDate;
    public String verificationCode;
    /** The login token the send-challenge answer gave; the code check sends it back with the code. */
    public String loginToken;
    public String childId;
    public int protectionLevel;
    public final boolean isKidsFlavor;

    public AddChildViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkHelper, AuthRepository httpServerApi) {
        super();
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        Intrinsics.checkNotNullParameter(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        this.httpServerApi = httpServerApi;
        T_2 liveData = new T_2();
        SetupStep step = SetupStep.EnterPhoneNumber;
        // The wizard starts on the phone-number step with a SUCCESS load state, so the first
        // observer sees that page.
        liveData.setValue(new Resource(LoadState.SUCCESS, step, null));
        this.mutableState = liveData;
        this.state = this.mutableState;
        this.childName = "";
        this.avatarId = "";
        this.gender = Gender.Male;
        this.birthDate = -1L;
        this.verificationCode = "";
        this.childId = "";
        // Defaults to level 1, Male and an unset birth date (-1) until the wizard records other
        // choices.
        this.protectionLevel = 1;
        // Flavor check on the lower-cased build flavor name.
        String flavor = "sampleappProductionCafebazaar".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(flavor, "toLowerCase(...)");
        // Computed once from the lower-cased flavor constant; the match is on the plain substring
        // "kidsapp", and with the constant shown it is false.
        this.isKidsFlavor = StringsKt.contains(flavor, "kidsapp", false);
    }

    @Override
    public final void refresh() {}

    /**
     * Each show method posts its step with SUCCESS and no payload, so the observer switches page
     * without a loading phase.
     */
    public final void showSelectAvatarBoy() {
        MutableLiveData mutableState = this.mutableState;
        SetupStep step = SetupStep.SelectAvatarBoy;
        mutableState.setValue(new Resource(LoadState.SUCCESS, step, null));
    }

    public final void showEnterPhoneNumber() {
        MutableLiveData mutableState = this.mutableState;
        SetupStep step = SetupStep.EnterPhoneNumber;
        mutableState.setValue(new Resource(LoadState.SUCCESS, step, null));
    }

    public final void showSelectAvatarGirl() {
        MutableLiveData mutableState = this.mutableState;
        SetupStep step = SetupStep.SelectAvatarGirl;
        mutableState.setValue(new Resource(LoadState.SUCCESS, step, null));
    }

    public final void createChild() {
        MutableLiveData mutableState = this.mutableState;
        SetupStep step = SetupStep.Working;
        mutableState.setValue(new Resource(LoadState.LOADING, step, null));
        // The loading state is posted synchronously before the launch, so the UI is already in the
        // working step when AddChildToServer begins.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AddChildToServer(this).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void requestVerificationCode(String phone) {
        MutableLiveData mutableState = this.mutableState;
        SetupStep step = SetupStep.Working;
        mutableState.setValue(new Resource(LoadState.LOADING, step, null));
        // The phone number is normalised before the coroutine is launched, and the coroutine
        // receives that normalised value, not the raw input.
        String normalizedPhone = FragmentNavigator.normalizePhone(phone);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RequestVerificationCode((kotlinx.coroutines.CoroutineScope) scope, this, normalizedPhone).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
