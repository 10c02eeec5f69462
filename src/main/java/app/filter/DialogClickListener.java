/*
 * Handles clicks on two dialog buttons, chosen by kind. Kind 0 logs an analytics event, dismisses
 * the dialog and opens the time manager for the handler's child id. Any other kind logs a
 * different event and synchronously loads the child record. If the record exists, it clears a
 * stored launcher-permission waiting flag. It then collects the child's feature list, whether the
 * launcher and dialer features are on, and whether each default-role permission is granted, and
 * hands everything to enableChildMode. The dialog is dismissed in both branches, even when no
 * child record is found.
 */
package app.filter;

import app.parentedit.ParentEditViewModel;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.allowlist.GuidePermission;
import app.allowlist.LoadChildDevices;

import app.child.model.User;
import app.child.model.FeatureType;

import app.sync3.ChildListBuilder;

import Ed.Intrinsics;

import app.util2.AppPreferences;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.List;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ParentEditHandler handler;

    public DialogClickListener(ParentEditHandler parentEditHandler, int i) {
        this.kind = i;
        this.handler = parentEditHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ParentEditHandler parentEditHandler = this.handler;
                Intrinsics.f(parentEditHandler, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_TO_OPEN_TIME_MANAGER_IN_GIVE);
                parentEditHandler.dismiss();
                Context context = parentEditHandler.requireContext();
                Intrinsics.e(context, "requireContext(...)");
                // Here childId is passed unchecked, unlike the default branch, which requires it
                // to be non-null.
                FragmentNavigator.openTimeManager(context, parentEditHandler.childId);
                return;
            default:
                ParentEditHandler parentEditHandler2 = this.handler;
                Intrinsics.f(parentEditHandler2, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ENABLE_CHILD_MODE_GIVE_CHILD);
                ParentEditViewModel viewModel = (ParentEditViewModel) parentEditHandler2.getViewModel();
                String str = parentEditHandler2.childId;
                // This branch fails immediately if the handler has no child id, before anything is
                // logged to the database.
                Intrinsics.checkNotNull(str);
                DatabaseService databaseService = viewModel.databaseService;
                Intrinsics.f(databaseService, "<this>");
                LoadChildDevices loadChildDevices = new LoadChildDevices(databaseService, str, null);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Blocks until the lookup finishes; a null result skips all child-mode work and
                // falls through to the dismissal.
                User childDevice = (User) BuildersKt.runBlocking(emptyContext, loadChildDevices);
                if (childDevice != null) {
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    // If the shared preferences holder was never initialised, the click ends in an
                    // exception here instead of enabling child mode.
                    if (sharedPreferences == null) {
                        Intrinsics.m("preferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Intrinsics.checkNotNull(editor);
                    // apply persists asynchronously, so the flag is cleared in memory before child
                    // mode is entered below.
                    editor.putBoolean("is_waiting_for_default_launcher_permission", false);
                    editor.apply();
                    FragmentActivity fragmentActivity = parentEditHandler2.requireActivity();
                    ParentEditViewModel listViewModel = (ParentEditViewModel) parentEditHandler2.getViewModel();
                    // The remaining lookups use the loaded record's id, not the handler's childId
                    // field.
                    String str2 = childDevice.id;
                    Intrinsics.f(str2, "childId");
                    List items = ChildListBuilder.featuresFor(listViewModel.databaseService, str2);
                    ParentEditViewModel launcherViewModel = (ParentEditViewModel) parentEditHandler2.getViewModel();
                    boolean ralreVioEnabled = FragmentNavigator.isFeatureEnabled(FeatureType.CHILD_LAUNCHER, launcherViewModel.databaseService, str2);
                    ParentEditViewModel launcherPermissionViewModel = (ParentEditViewModel) parentEditHandler2.getViewModel();
                    GuidePermission launcherPermission = GuidePermission.DEFAULT_LAUNCHER;
                    // Each permission check runs as its own blocking coroutine, so the two checks
                    // run one after the other on the calling thread.
                    boolean launcherPermissionGranted = ((Boolean) BuildersKt.runBlocking(emptyContext, new JaldeTroLoadCoroutine(launcherPermissionViewModel, launcherPermission, null))).booleanValue();
                    ParentEditViewModel dialerViewModel = (ParentEditViewModel) parentEditHandler2.getViewModel();
                    boolean dialerEnabled = FragmentNavigator.isFeatureEnabled(FeatureType.DIALER, dialerViewModel.databaseService, str2);
                    ParentEditViewModel dialerPermissionViewModel = (ParentEditViewModel) parentEditHandler2.getViewModel();
                    GuidePermission dialerPermission = GuidePermission.DEFAULT_DIALER;
                    boolean dialerPermissionGranted = ((Boolean) BuildersKt.runBlocking(emptyContext, new JaldeTroLoadCoroutine(dialerPermissionViewModel, dialerPermission, null))).booleanValue();
                    Intrinsics.checkNotNull(fragmentActivity);
                    // The argument order is not paired: the launcher's granted flag comes before
                    // its enabled flag, while the dialer's enabled flag comes before its granted
                    // flag.
                    FragmentNavigator.enableChildMode(fragmentActivity, childDevice, items, launcherPermissionGranted, ralreVioEnabled, dialerEnabled, dialerPermissionGranted);
                }
                // This runs even when no child record was found, so every click closes the dialog.
                parentEditHandler2.dismiss();
                return;
        }
    }
}
