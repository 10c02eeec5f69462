package app.child.ui3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.FragmentNavigator;
import app.allowlist.GuidePermission;
import app.allowlist.LauncherAppLoader;
import app.allowlist.NetworkConnectivityChecker;
import app.auth.AuthRepository;
import app.child.model.FeatureType;
import app.data.loader.FamilyRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the parent's home screen (HomeFragment): the family's children with their
 * services. It reads everything from the local database; the family info is fetched again on each
 * refresh and its progress published through familyInfo.
 */
public final class ChildViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    /** LOADING while the family info is fetched, then SUCCESS or ERROR with the failure's message. */
    public final MutableLiveData familyInfo = new MutableLiveData();

    /**
     * The launcher loader, connectivity checker, family repository and auth repository come with the
     * factory's dependency set; the screen reads only the database.
     */
    public ChildViewModel(DatabaseService databaseService, LauncherAppLoader launcherAppLoader,
                          NetworkConnectivityChecker connectivityChecker, FamilyRepository familyRepository,
                          AuthRepository authRepository) {
        this.databaseService = databaseService;
    }

    /** Fetches the family info on the IO dispatcher and reports its progress through familyInfo. */
    @Override
    public final void refresh() {
        familyInfo.setValue(new Resource(LoadState.LOADING, null, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, (scope, continuation) -> {
            try {
                CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (innerScope, inner) -> DatabaseCheckContinuation.INSTANCE.checkDatabase(this, (Continuation) inner));
                familyInfo.postValue(new Resource(LoadState.SUCCESS, null, null));
            } catch (Exception e) {
                familyInfo.postValue(new Resource(LoadState.ERROR, null, e.getMessage()));
            }
            return Unit.INSTANCE;
        }, 0);
    }

    /** Whether the child has the feature switched on; blocks until the database answers. */
    public final boolean isPermissionGranted(FeatureType feature, String childId) {
        return FragmentNavigator.isFeatureEnabled(feature, databaseService, childId);
    }

    /** Whether the device permission (default launcher, default dialer, ...) is granted; blocks. */
    public final boolean isServiceEnabled(GuidePermission permission) {
        Object granted = CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProductFetchJobKt.productFetchJob(this, permission, (Continuation) continuation));
        return Boolean.TRUE.equals(granted);
    }

    /**
     * The home screen's check after the child's apps were granted: hands the callback whether the
     * default-launcher permission is granted too, which decides the launcher setup step.
     */
    public final void checkAllAppsGranted(String childId, Function1 callback) {
        callback.invoke(Boolean.valueOf(isServiceEnabled(GuidePermission.DEFAULT_LAUNCHER)));
    }

    /** The state of the child's activity report (LOCKED outside the plan, ...); blocks. */
    public final BedTimeStatus activityReportAccess(String childId) {
        return (BedTimeStatus) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ActivityReportContinuation.INSTANCE.activityReport(childId, this, (Continuation) continuation));
    }
}
