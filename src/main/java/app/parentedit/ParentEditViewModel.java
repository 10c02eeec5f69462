/*
 * Holds the parent edit screen's state as a Resource LiveData and starts the save. The state
 * begins as SUCCESS carrying EnterParentInfo, so an observer gets a value at once. checkPassword
 * switches it to LOADING and leaves the final value to the save coroutine.
 */
package app.parentedit;

import app.auth.AuthRepository;
import app.allowlist.NetworkConnectivityChecker;
import app.child.model.Gender;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

import Ed.j_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class ParentEditViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    public final MutableLiveData<Resource> stateLiveData;
    /**
     * Same object as stateLiveData, exposed under the name the fragment observes.
     */
    public final MutableLiveData<Resource> state;
    public Gender gender;
    /**
     * Fixed at -1 and never changed in this class.
     */
    public final long recordId;
    public String parentName;
    public String parentAvatar;

    public ParentEditViewModel(DatabaseService databaseService, NetworkConnectivityChecker networkHelper, AuthRepository httpServerApi) {
        j_2.f(databaseService, "databaseService");
        j_2.f(networkHelper, "networkHelper");
        j_2.f(httpServerApi, "httpServerApi");
        this.databaseService = databaseService;
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        ParentEditStatus parentEditState = ParentEditStatus.EnterParentInfo;
        mutableLiveData.setValue(new Resource(LoadState.SUCCESS, parentEditState, null));
        this.stateLiveData = mutableLiveData;
        this.state = this.stateLiveData;
        this.gender = Gender.Male;
        this.recordId = -1L;
        this.parentName = "";
        this.parentAvatar = "";
    }

    /**
     * Sends the edited profile with the parent's password to the server (saveParentCoroutine), which
     * posts the outcome; loading is shown until then.
     */
    public final void checkPassword(String parentId, String password) {
        j_2.f(parentId, "parentId");
        j_2.f(password, "password");
        // setValue runs on the calling thread, which LiveData requires to be the main thread, so
        // LOADING is visible before the background work starts.
        stateLiveData.setValue(new Resource(LoadState.LOADING, null, null));
        // Runs on the IO dispatcher inside viewModelScope, so the save is cancelled if the view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                (scope, continuation) -> ParentSaveCoroutineKt.saveParentCoroutine(parentId, this, password, (Continuation) continuation), 2);
    }

    @Override
    public final void refresh() {}
}
