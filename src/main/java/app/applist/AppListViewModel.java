/*
 * Backing state for a child's app list screens. It holds four feature statuses and three
 * search-text flows, each of which feeds an included list and an excluded list. Its methods launch
 * coroutines on the view model's scope to load or flip a feature, or to move an app between lists.
 * Each query flow uses transformLatest with a LoadConfigFlowJob whose kind, from 0 to 5, selects
 * the list it builds. childId starts empty, and the toggles and setAppChecked do nothing while it
 * is blank, so it must be set before those calls take effect; the load methods and fetchAndNotify
 * don't check it.
 */
package app.applist;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.T_2;
import androidx.paging.PagingConfig;

import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import app.database.PackageDao;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;
import Ed.Intrinsics;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import text.SqlBuilder;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.text.StringsKt;

public final class AppListViewModel extends BaseViewModel {
    public final DatabaseService databaseService;
    /**
     * Each of the four statuses is given BedTimeStatus.DISABLED in the constructor, before any
     * load method has run.
     */
    public final T_2<BedTimeStatus> appBlockerState;
    public final T_2<BedTimeStatus> appManagerState;
    public final T_2<BedTimeStatus> networkManagerState;
    public final T_2<BedTimeStatus> adBlockState;
    public final MutableStateFlow appQuery;
    public final Flow includedApps;
    public final Flow excludedApps;
    public final MutableStateFlow networkQuery;
    /**
     * ChildAppQuery reads this field when it is invoked rather than when it is created, so a
     * change affects the sources built after it.
     */
    public String childId;
    public final Flow networkIncludedApps;
    public final Flow networkExcludedApps;
    public final MutableStateFlow policyQuery;
    public final Flow policyIncludedApps;
    public final Flow policyExcludedApps;
    public final PagingConfig pagingConfig;
    public final PackageDao appDao;

    /**
     * Builds every flow up front; the queries inside them run later, once something collects the
     * flows.
     */
    public AppListViewModel(DatabaseService databaseService) {
        Intrinsics.f(databaseService, "databaseService");
        this.databaseService = databaseService;
        this.childId = "";
        T_2 appBlocker = new T_2();
        BedTimeStatus bedTimeStatus = BedTimeStatus.DISABLED;
        appBlocker.k(bedTimeStatus);
        this.appBlockerState = appBlocker;
        this.appManagerState = new T_2(bedTimeStatus);
        this.networkManagerState = new T_2(bedTimeStatus);
        this.adBlockState = new T_2(bedTimeStatus);
        StateFlowKt.MutableStateFlow("");
        this.appQuery = StateFlowKt.MutableStateFlow("");
        // Each query flow feeds an included and an excluded list, and transformLatest drops a pending
        // result once a newer query text arrives.
        this.includedApps = kotlinx.coroutines.flow.FlowKt.transformLatest(this.appQuery, (collector, query, continuation) -> new LoadConfigFlowJob(0, this, (kotlinx.coroutines.flow.FlowCollector) collector).invoke((String) query, continuation));
        // Kind 1 builds the excluded counterpart from the same text, so both lists filter
        // together.
        this.excludedApps = kotlinx.coroutines.flow.FlowKt.transformLatest(this.appQuery, (collector, query, continuation) -> new LoadConfigFlowJob(1, this, (kotlinx.coroutines.flow.FlowCollector) collector).invoke((String) query, continuation));
        MutableStateFlow networkQuery = StateFlowKt.MutableStateFlow("");
        this.networkQuery = networkQuery;
        // Kinds 2 and 3 do the same for the network tab, using its own query.
        this.networkIncludedApps = kotlinx.coroutines.flow.FlowKt.transformLatest(networkQuery, (collector, query, continuation) -> new LoadConfigFlowJob(2, this, (kotlinx.coroutines.flow.FlowCollector) collector).invoke((String) query, continuation));
        this.networkExcludedApps = kotlinx.coroutines.flow.FlowKt.transformLatest(networkQuery, (collector, query, continuation) -> new LoadConfigFlowJob(3, this, (kotlinx.coroutines.flow.FlowCollector) collector).invoke((String) query, continuation));
        MutableStateFlow policyQuery = StateFlowKt.MutableStateFlow("");
        this.policyQuery = policyQuery;
        // Kinds 4 and 5 cover the policy tab.
        this.policyIncludedApps = kotlinx.coroutines.flow.FlowKt.transformLatest(policyQuery, (collector, query, continuation) -> new LoadConfigFlowJob(4, this, (kotlinx.coroutines.flow.FlowCollector) collector).invoke((String) query, continuation));
        this.policyExcludedApps = kotlinx.coroutines.flow.FlowKt.transformLatest(policyQuery, (collector, query, continuation) -> new LoadConfigFlowJob(5, this, (kotlinx.coroutines.flow.FlowCollector) collector).invoke((String) query, continuation));
        // Pages of 50, prefetching 50 items ahead, no placeholders, a first load of 150 (three
        // pages), no cap on the items held, and Integer.MIN_VALUE leaving jump handling off.
        PagingConfig pagingConfig = new PagingConfig(50, 50, false, 150, Integer.MAX_VALUE, Integer.MIN_VALUE);
        this.pagingConfig = pagingConfig;
        // The DAO that the paged queries in ChildAppQuery run against.
        this.appDao = databaseService.packageDao();
    }

    public final void toggleAppBlocker() {
        // A blank child id means no child is selected yet, so nothing is flipped or saved.
        if (!StringsKt.isBlank(this.childId)) {
            T_2 state = this.appBlockerState;
            Object value = state.d();
            Intrinsics.c(value);
            // The flipped status is written back first and then read again, so saveFeatureState
            // stores the new enabled flag and not the old one.
            state.k(((BedTimeStatus) value).toggled());
            String str = this.childId;
            FeatureType featureType = FeatureType.APP_BLOCKER;
            Object value2 = state.d();
            Intrinsics.c(value2);
            FragmentNavigator.saveFeatureState(str, featureType, ((BedTimeStatus) value2).isEnabled(), this.databaseService);
        }
    }

    public final void toggleAppManager() {
        boolean enabled;
        if (!StringsKt.isBlank(this.childId)) {
            T_2 state = this.appManagerState;
            Object value = state.d();
            Intrinsics.c(value);
            state.k(((BedTimeStatus) value).toggled());
            String str = this.childId;
            FeatureType featureType = FeatureType.APP_MANAGER;
            Object value2 = state.d();
            Intrinsics.c(value2);
            boolean stillEnabled = false;
            if (((BedTimeStatus) value2).isEnabled()) {
                enabled = true;
            } else {
                enabled = false;
            }
            FragmentNavigator.saveFeatureState(str, featureType, enabled, this.databaseService);
            Object value3 = state.d();
            Intrinsics.c(value3);
            if (((BedTimeStatus) value3).isEnabled()) {
                stillEnabled = true;
            }
            // Turning the app manager on starts CheckBlockerJob. Turning it off also saves the app
            // blocker as off for the child, so switching the manager off switches the blocker off
            // with it. appBlockerState itself is not changed here, so it shows the old status
            // until loadAppBlockerState runs again.
            if (stillEnabled) {
                // CheckBlockerJob runs on the view model's scope, so clearing the view model
                // cancels it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CheckBlockerJob(this).run((kotlin.coroutines.Continuation) continuation), 3);
            } else {
                FragmentNavigator.saveFeatureState(this.childId, FeatureType.APP_BLOCKER, false, this.databaseService);
            }
        }
    }

    public final void toggleNetworkManager() {
        // Same flow as toggleAppBlocker, saved under NETWORK_MANAGER.
        if (!StringsKt.isBlank(this.childId)) {
            T_2 state = this.networkManagerState;
            Object value = state.d();
            Intrinsics.c(value);
            state.k(((BedTimeStatus) value).toggled());
            String str = this.childId;
            FeatureType featureType = FeatureType.NETWORK_MANAGER;
            Object value2 = state.d();
            Intrinsics.c(value2);
            FragmentNavigator.saveFeatureState(str, featureType, ((BedTimeStatus) value2).isEnabled(), this.databaseService);
        }
    }

    /** Reads the app blocker feature of the child into appBlockerState, on the view model's scope. */
    public final void loadAppBlockerState() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> AppBlockerLoaderKt.loadAppBlocker(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Reads the app manager feature of the child into appManagerState. */
    public final void loadAppManagerState() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> AppManagerLoaderKt.loadAppManager(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Reads the network manager feature of the child into networkManagerState. */
    public final void loadNetworkManagerState() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> NetworkManagerLoaderKt.loadNetworkManager(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Reads the time manager feature of the child into adBlockState, the state the policy tab watches. */
    public final void loadPolicyState() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> TimeManagerLoaderKt.loadTimeManager(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** The paged list of the apps the network manager lets through, as the network tab shows first. */
    public final Flow pagedNetworkApps() {
        return this.networkIncludedApps;
    }

    /**
     * An app row of the tab was checked or unchecked: the change is stored so the app moves to the
     * other list. On the network and app manager tabs the checked list is the apps without a
     * NetworkManagedApp / ChildAllowedApp row, so unchecking adds the row; on the policy tab it is
     * the apps with a policy row, so checking adds it.
     */
    public final void setAppChecked(AppTab tab, String packageName, boolean isChecked) {
        // With no child set there is no row to store, so the click is dropped.
        if (StringsKt.isBlank(this.childId)) {
            return;
        }
        // Any tab other than NETWORK_MANAGER and TIME_MANAGER falls to the default branch, which
        // writes through the child app DAO. Only TIME_MANAGER passes isChecked unchanged; for
        // example, unchecking an app on the network tab sends true to setAccessPolicy.
        switch (tab) {
            case NETWORK_MANAGER:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SetAccessPolicyKt.setAccessPolicy(!isChecked, this, packageName, (kotlin.coroutines.Continuation) continuation), 3);
                break;
            case TIME_MANAGER:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new UpdateStateJob(isChecked, this, packageName).run((kotlin.coroutines.Continuation) continuation), 3);
                break;
            default:
                // childAppDao() is called when the coroutine body runs, not when the click
                // arrives.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SyncEntryJob(!isChecked, this.databaseService.childAppDao(), this, packageName).run((kotlin.coroutines.Continuation) continuation), 3);
                break;
        }
    }

    /** Looks up the user with the key and hands it (or null) to the callback. */
    public final void fetchAndNotify(String key, kotlin.jvm.functions.Function1 callback) {
        // Returns at once; the lookup and the callback happen in a coroutine on the view model's
        // scope, so they are cancelled along with it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> FetchAndNotifyKt.fetchAndNotify(callback, this, key, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Left empty; the app lists come from the query flows rather than from a refresh.
     */
    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }
}
