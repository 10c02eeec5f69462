package app.child.sync;

import androidx.lifecycle.MutableLiveData;

import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.Gender;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import app.util.text.BoolAppender;

import com.lannolin.pc.child.data.local.DatabaseService;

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
    public final void onCleared() {
    }
}
