/*
 * Handles the manage-child-apps screen's paging data, status values and view clicks as
 * one-argument callbacks, and each instance is bound to one fragment and one branch number. The
 * paging branches pass the data and the fragment's lifecycle scope to a suspending dispatch
 * function, a different one per list. The status branches update the action item, view flipper,
 * search icon, notice card and warning. The click branches toggle the blocker, open a dialog,
 * guide or settings screen, or show a snackbar. Status branches 7 and 10 create further instances
 * of this class and register them on view-model streams tied to the fragment's view lifecycle.
 */
package app.applist;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util.ActivityUtils;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.allowlist.PermissionChecks;
import app.child.model.FeatureType;
import app.settings.ObserverAdapter;
import app.state.StateHolder;
import app.support.SupportFragment;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.ChatInputBinding;
import extensions.ViewExtensions;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.views.ActionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppPanelCallback extends Lambda implements Function1 {
    public final int branch;
    public final ManageChildAppsFragment owner;
    /**
     * The view lifecycle owner this instance last registered observers for. Comparing it with the
     * current owner stops repeated statuses on one view from adding more observers, while a
     * recreated view gets them again. Each instance has its own copy, so the guard only covers
     * repeat calls on the same instance.
     */
    private LifecycleOwner observedOwner;

    public AppPanelCallback(ManageChildAppsFragment manageChildAppsFragment, int i) {
        super(1);
        this.branch = i;
        this.owner = manageChildAppsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = null;
        // Starts as true. Branches 7 and 8 clear it when any condition for showing the warning
        // fails.
        boolean showWarning = true;
        Unit unit = Unit.INSTANCE;
        ManageChildAppsFragment manageChildAppsFragment = this.owner;
        switch (this.branch) {
            case 0: {
                androidx.paging.PagingData data = (androidx.paging.PagingData) obj;
                // The lambda ignores its scope argument and calls delayedAllowDispatch with the
                // fragment, the page data and the continuation it receives. Branches 1 and 3 to 6
                // follow the same pattern, each with its own dispatch function.
                Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(manageChildAppsFragment), Od.M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DelayedAllowDispatchKt.delayedAllowDispatch(manageChildAppsFragment, data, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            case 1: {
                androidx.paging.PagingData data = (androidx.paging.PagingData) obj;
                Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(manageChildAppsFragment), Od.M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DelayedDisallowDispatchKt.delayedDisallowDispatch(manageChildAppsFragment, data, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            case 2: {
                BedTimeStatus status = (BedTimeStatus) obj;
                // The binding can be null, and so can its notice holder. Either case leaves view
                // null, and this branch then changes nothing.
                ChatInputBinding childAppUsageListViewBinding = (ChatInputBinding) manageChildAppsFragment.binding;
                if (childAppUsageListViewBinding != null) {
                    StateHolder stateHolder = childAppUsageListViewBinding.manageChildAppNotice;
                    if (stateHolder != null) {
                        view = (MaterialCardView) stateHolder.data;
                    }
                }
                if (view != null) {
                    // 8 is GONE and 0 is VISIBLE. The notice shows only after the first load,
                    // while the status is not enabled, in allow mode. For example, isFirstLoad
                    // false, a disabled status and isAllowMode true give 0.
                    view.setVisibility((manageChildAppsFragment.isFirstLoad || status.isEnabled() || !manageChildAppsFragment.isAllowMode) ? 8 : 0);
                }
                return unit;
            }
            case 3: {
                androidx.paging.PagingData data = (androidx.paging.PagingData) obj;
                Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(manageChildAppsFragment), Od.M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> PrimaryDispatch300Kt.primaryDispatch300(manageChildAppsFragment, data, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            case 4: {
                androidx.paging.PagingData data = (androidx.paging.PagingData) obj;
                Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(manageChildAppsFragment), Od.M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SecondaryDispatch400Kt.secondaryDispatch400(manageChildAppsFragment, data, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            case 5: {
                androidx.paging.PagingData data = (androidx.paging.PagingData) obj;
                Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(manageChildAppsFragment), Od.M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> PrimaryItDispatch300Kt.primaryItDispatch300(manageChildAppsFragment, data, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            case 6: {
                androidx.paging.PagingData data = (androidx.paging.PagingData) obj;
                Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(manageChildAppsFragment), Od.M_2.a, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SecondaryItDispatch400Kt.secondaryItDispatch400(manageChildAppsFragment, data, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            }
            case 7: {
                BedTimeStatus status = (BedTimeStatus) obj;
                // A null status is ignored entirely, including the observer registration below.
                if (status != null) {
                    ChatInputBinding childAppUsageListViewBinding = (ChatInputBinding) manageChildAppsFragment.binding;
                    if (childAppUsageListViewBinding != null) {
                        ActionItem actionItem = childAppUsageListViewBinding.actionItem;
                        if (actionItem != null) {
                            actionItem.setStatus(status);
                        }
                    }
                    // The list observers are attached once per view, after the first non-null
                    // status arrives, and are bound to the view lifecycle so they detach with the view.
                    LifecycleOwner viewOwner = manageChildAppsFragment.getViewLifecycleOwner();
                    // True for the first status on a view and again after the view is recreated.
                    // False for later statuses on the same view.
                    boolean attach = viewOwner != this.observedOwner;
                    this.observedOwner = viewOwner;
                    if (attach) {
                        // With a 5000 ms timeout, asLiveData keeps collecting the flow for that
                        // long after its last active observer goes away, so a brief stop and
                        // restart of the view does not restart the query. The included list feeds
                        // branch 0 and the excluded list feeds branch 1.
                        androidx.lifecycle.FlowLiveDataConversions.asLiveData(((AppListViewModel) manageChildAppsFragment.getViewModel()).includedApps, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L).observe(manageChildAppsFragment.getViewLifecycleOwner(), new ObserverAdapter(5, new AppPanelCallback(manageChildAppsFragment, 0)));
                        androidx.lifecycle.FlowLiveDataConversions.asLiveData(((AppListViewModel) manageChildAppsFragment.getViewModel()).excludedApps, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L).observe(manageChildAppsFragment.getViewLifecycleOwner(), new ObserverAdapter(5, new AppPanelCallback(manageChildAppsFragment, 1)));
                    }
                    ChatInputBinding currentBinding = (ChatInputBinding) manageChildAppsFragment.binding;
                    if (currentBinding != null) {
                        // A disabled status shows flipper child 1 and clears the search. An
                        // enabled status shows child 0.
                        currentBinding.manageChildAppViewFlipper.setDisplayedChild(!status.isEnabled() ? 1 : 0);
                        if (!status.isEnabled()) {
                            manageChildAppsFragment.resetSearch(currentBinding);
                        }
                        AppCompatImageView appCompatImageView = currentBinding.manageChildAppSearchImage;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "manageChildAppSearchImage");
                        // 4 is INVISIBLE rather than GONE, so the icon keeps its space in the
                        // layout while the status is disabled.
                        appCompatImageView.setVisibility(status.isEnabled() ? 0 : 4);
                    }
                    if (attach) {
                        ((AppListViewModel) manageChildAppsFragment.getViewModel()).appBlockerState.e(manageChildAppsFragment.getViewLifecycleOwner(), new ObserverAdapter(5, new AppPanelCallback(manageChildAppsFragment, 2)));
                    }
                    // The warning needs all three conditions: the device check, the app-manager
                    // tab and an enabled status. For example, an enabled status on any other tab
                    // gives false.
                    if (!(FragmentNavigator.isXiaomiDevice() && manageChildAppsFragment.mode == AppTab.APP_MANAGER && status.isEnabled())) {
                        showWarning = false;
                    }
                    manageChildAppsFragment.setWarningVisible2(showWarning);
                }
                return unit;
            }
            case 8: {
                BedTimeStatus status = (BedTimeStatus) obj;
                if (status != null) {
                    ChatInputBinding childAppUsageListViewBinding = (ChatInputBinding) manageChildAppsFragment.binding;
                    if (childAppUsageListViewBinding != null) {
                        StateHolder stateHolder = childAppUsageListViewBinding.manageChildAppNotice;
                        View warnCard = stateHolder != null ? (MaterialCardView) stateHolder.data : null;
                        if (warnCard != null) {
                            // Defaults to GONE, so the card stays hidden on first load. After
                            // that, the card shows when this status is disabled. When this status
                            // is enabled, it shows only if the status from appManagerState.d() is
                            // not enabled.
                            int visibility = 8;
                            if (!manageChildAppsFragment.isFirstLoad) {
                                if (status.isEnabled()) {
                                    BedTimeStatus managerStatus = (BedTimeStatus) ((AppListViewModel) manageChildAppsFragment.getViewModel()).appManagerState.d();
                                    // checkNotNull throws if that status is null, so this path
                                    // needs appManagerState.d() to return a value.
                                    Intrinsics.checkNotNull(managerStatus);
                                    if (managerStatus.isEnabled()) {
                                        visibility = 8;
                                    } else {
                                        visibility = 0;
                                    }
                                } else {
                                    visibility = 0;
                                }
                            }
                            warnCard.setVisibility(visibility);
                        }
                    }
                    // Unlike branch 7, the warning here ignores the incoming status and follows
                    // appManagerState.d() instead. It still also requires the device check and the
                    // app-manager tab.
                    if (!(FragmentNavigator.isXiaomiDevice() && manageChildAppsFragment.mode == AppTab.APP_MANAGER)) {
                        showWarning = false;
                    } else {
                        BedTimeStatus managerStatus = (BedTimeStatus) ((AppListViewModel) manageChildAppsFragment.getViewModel()).appManagerState.d();
                        Intrinsics.checkNotNull(managerStatus);
                        if (!managerStatus.isEnabled()) {
                            showWarning = false;
                        }
                    }
                    manageChildAppsFragment.setWarningVisible2(showWarning);
                }
                return unit;
            }
            case 9: {
                BedTimeStatus status = (BedTimeStatus) obj;
                if (status != null) {
                    // Null statuses are skipped, and any other status goes straight to
                    // updateStatus.
                    manageChildAppsFragment.updateStatus(status);
                }
                return unit;
            }
            case 10: {
                BedTimeStatus status = (BedTimeStatus) obj;
                // Unlike the other status branches, a null status throws here rather than being
                // skipped.
                Intrinsics.checkNotNull(status);
                ChatInputBinding childAppUsageListViewBinding = (ChatInputBinding) manageChildAppsFragment.binding;
                if (childAppUsageListViewBinding != null) {
                    childAppUsageListViewBinding.actionItem.setStatus(status);
                    childAppUsageListViewBinding.manageChildAppViewFlipper.setDisplayedChild(0);
                    AppCompatImageView appCompatImageView = childAppUsageListViewBinding.manageChildAppSearchImage;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "manageChildAppSearchImage");
                    // This branch always hides the search icon, whatever the status is.
                    ViewExtensions.hideView(appCompatImageView);
                }
                // The time tab's lists, observed after the action item and flipper are reset:
                // checked, the apps with a time policy.
                LifecycleOwner viewOwner = manageChildAppsFragment.getViewLifecycleOwner();
                // Uses the same per-owner guard as branch 7. The policy-excluded list feeds branch
                // 5 and the policy-included list feeds branch 6.
                if (viewOwner != this.observedOwner) {
                    this.observedOwner = viewOwner;
                    androidx.lifecycle.FlowLiveDataConversions.asLiveData(((AppListViewModel) manageChildAppsFragment.getViewModel()).policyExcludedApps, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L).observe(manageChildAppsFragment.getViewLifecycleOwner(), new ObserverAdapter(5, new AppPanelCallback(manageChildAppsFragment, 5)));
                    androidx.lifecycle.FlowLiveDataConversions.asLiveData(((AppListViewModel) manageChildAppsFragment.getViewModel()).policyIncludedApps, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L).observe(manageChildAppsFragment.getViewLifecycleOwner(), new ObserverAdapter(5, new AppPanelCallback(manageChildAppsFragment, 6)));
                }
                return unit;
            }
            case 11:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // With the feature off, every click only shows the snackbar. With it on, the
                // blocker status picks an action, and the child list screen is launched
                // afterwards.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.APP_MANAGER)) {
                    BedTimeStatus status = (BedTimeStatus) ((AppListViewModel) manageChildAppsFragment.getViewModel()).appBlockerState.d();
                    // A null status maps to -1, which matches no case, so only the launch below
                    // runs. ModeSwitchMap turns the enum ordinal into the case numbers 1 to 6.
                    switch (status == null ? -1 : ModeSwitchMap.$SwitchMap$app$sync3$BedTimeStatus[status.ordinal()]) {
                        case 1:
                        case 2:
                            ((AppListViewModel) manageChildAppsFragment.getViewModel()).toggleAppBlocker();
                            break;
                        case 3:
                            FragmentManager parentFragmentManager = manageChildAppsFragment.getParentFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                            FragmentNavigator.showDialog(parentFragmentManager);
                            break;
                        case 4:
                        case 5:
                            Context requireContext = manageChildAppsFragment.requireContext();
                            String childId = manageChildAppsFragment.childId;
                            FeatureType blockerType = FeatureType.APP_BLOCKER;
                            List list = ChildListBuilder.buildList(blockerType);
                            List labels = ActivityUtils.listOf(blockerType);
                            Intrinsics.checkNotNull(requireContext);
                            // The guide receives a list built for APP_BLOCKER, a label list for
                            // the same type, and the child id.
                            FragmentNavigator.openPermissionGuide(requireContext, list, labels, childId);
                            break;
                        case 6:
                            View requireView = manageChildAppsFragment.requireView();
                            Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                            String string = manageChildAppsFragment.getString(2131953430);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                            break;
                    }
                    FragmentActivity requireActivity = manageChildAppsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Runs after any of the cases above, including those that already opened a
                    // dialog, guide or snackbar.
                    ChildListBuilder.launch(requireActivity, manageChildAppsFragment.childId);
                } else {
                    View requireView = manageChildAppsFragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                    String string = manageChildAppsFragment.getString(2131953430);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                }
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OTHER_PER_XIAOMI);
                try {
                    FragmentActivity requireActivity = manageChildAppsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ArrayList entries = PermissionChecks.INSTANCE.getRestrictedOemTypes();
                    // Opens the MIUI per-app permission editor
                    if (Build.VERSION.SDK_INT >= 23) {
                        // An explicit component is used, with this app's package name as an extra,
                        // so the permission page that opens is for this app.
                        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intent.setClassName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        intent.putExtra("extra_pkgname", requireActivity.getPackageName());
                        requireActivity.startActivity(intent);
                    }
                } catch (Exception ex) {
                    View requireView = manageChildAppsFragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                    String string = manageChildAppsFragment.getString(2131953430);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OTHER_PER_CALL);
                // Any branch above 12 comes here: it logs the call event and shows a
                // SupportFragment through the parent fragment manager.
                new SupportFragment().show(manageChildAppsFragment.getParentFragmentManager(), new SupportFragment().getTag());
                return unit;
        }
    }
}
