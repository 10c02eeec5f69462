package app.child.sync;

import androidx.lifecycle.MutableLiveData;

import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.Gender;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import app.util.text.BoolAppender;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the edit form state. state is the read-only view of stateLive, and both refer to the same
 * object.
 */
public final class ParentalEditChildViewModel extends BaseViewModel {

    public final DatabaseService databaseService;
    public long childRowId;
    public final MutableLiveData birthDateFlow;
    public Gender gender;
    public final MutableLiveData state;
    public final MutableLiveData stateLive;
    public final MutableLiveData errorFlow;
    public String name;
    public String avatar;

    public ParentalEditChildViewModel(DatabaseService databaseService,
                                      NetworkConnectivityChecker networkHelper,
                                      AuthRepository httpServerApi) {
        super();
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        Intrinsics.checkNotNullParameter(networkHelper, "networkHelper");
        Intrinsics.checkNotNullParameter(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        MutableLiveData mutableLiveData = new MutableLiveData();
        ParentalStep step = ParentalStep.EnterChildInfo;
        // Starts in SUCCESS at EnterChildInfo, so observers get a settled state before any load
        // runs.
        mutableLiveData.setValue(new Resource(LoadState.SUCCESS, step, null));
        this.stateLive = mutableLiveData;
        this.state = this.stateLive;
        // Both flows start empty (null), and observers must handle null on first delivery.
        this.birthDateFlow = BoolAppender.createMutableState(null);
        this.errorFlow = BoolAppender.createMutableState(null);
        this.gender = Gender.Male;
        // -1 means no child row has been loaded; name and avatar start empty for the same reason.
        this.childRowId = -1;
        this.name = "";
        this.avatar = "";
    }

    @Override
    public final void refresh() {
    }

    /**
     * Keeps the form values and checks them in the add-child flow's order: empty name, leading
     * digit, length 3 to 20, then the birth date; only the first failure is reported. A valid form
     * moves on to EnterPassword, which asks for the parent's password before anything is sent.
     */
    public final void validateChildInfo(String name, Gender gender, long birthOfDate, String avatar) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.gender = gender;
        this.childRowId = birthOfDate;
        this.avatar = avatar;
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            this.stateLive.setValue(new Resource(LoadState.ERROR, ParentalStep.ChildNameErrorNull, String.valueOf(R.string.child_name_empty_error)));
        } else if (Character.isDigit(trimmed.charAt(0))) {
            this.stateLive.setValue(new Resource(LoadState.ERROR, ParentalStep.ChildNameStartWithNumberError, String.valueOf(R.string.child_name_start_with_number_error)));
        } else if (trimmed.length() < 3) {
            this.stateLive.setValue(new Resource(LoadState.ERROR, ParentalStep.ChildNameErrorLengthError, String.valueOf(R.string.child_name_length_error)));
        } else if (trimmed.length() > 20) {
            this.stateLive.setValue(new Resource(LoadState.ERROR, ParentalStep.ChildNameLengthOverMaxError, String.valueOf(R.string.child_name_length_over_max_error)));
        } else if (birthOfDate == -1) {
            this.stateLive.setValue(new Resource(LoadState.ERROR, ParentalStep.BirthDateError, String.valueOf(R.string.birth_date_error)));
        } else {
            this.stateLive.setValue(new Resource(LoadState.SUCCESS, ParentalStep.EnterPassword, null));
        }
    }

    /**
     * Called once the parent's password was accepted: sends the edited child (the record loaded
     * into errorFlow) with that password.
     */
    public final void submit(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.stateLive.setValue(new Resource(LoadState.LOADING, ParentalStep.EnterPassword, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ChildEditTaskCoroutine(this, password, 0, null), 3);
    }

    /**
     * Called once the parent's password was accepted for removal: deletes the loaded child on the
     * server with that password; the outcome reaches birthDateFlow's observer.
     */
    public final void delete(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ChildEditTaskCoroutine(this, password, 1, null), 3);
    }
}
