/*
 * Hosts the child launcher. It inflates a layout that must hold launcher_container, builds a
 * DatabaseServiceInitializer view model from the database service, and puts a RalreVioFragment
 * into the container. onResume completes a pending request to become the default launcher, which
 * is flagged in preferences. It either loads the chosen child and opens that child's app list, or
 * shows a message and opens home settings when the permission is still missing. wasStopped is set
 * in onStop and cleared in onNewIntent, and it decides whether a home intent pops the web view.
 */
package com.lannolin.pc.child.ui.ralrevio;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import Ed.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import coroutines.CoroutineLauncher;

import app.child.model.User;

import app.ui.base.BaseActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.util.text.BoolAppender;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.splash.WebViewFragment;

import app.ui.binding.SimpleBinding;

import app.allowlist.GuidePermission;
import app.allowlist.PermissionChecks;
import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import di.component.AppServiceProvider;

import callbacks.AgeCategoryListener;

import di.ActivityComponent;

import app.service.DatabaseServiceInitializer;
import app.service.FetchLambda;

import inject.DatabaseServiceFactory;

import factory.ViewModelFactory;

import app.util.ActivityUtils;


import app.sync3.ChildListBuilder;

import ralrevio.RalreVioFragment;

import app.applist.ManageChildAppsFragment;

import runnables.ChildLauncherRunnable;

public final class RalreVioActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * True from onStop until the next matching home intent, so onNewIntent can tell a home press
     * that brought the activity back from one that arrived while it stayed visible.
     */
    public boolean wasStopped = false;

    @Override
    public void onBindingCreated(ViewBinding binding) {
        SimpleBinding narrowed = (SimpleBinding) binding;
        // The window feature is requested here, before any content is set, together with the exit
        // callback and overlay setting used for shared-element transitions.
        getWindow().requestFeature(13);
        setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementsUseOverlay(false);
    }

    @Override
    public ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.activity_child_launcher, null, false);

        // Only the container is checked; the binding itself keeps just the root LinearLayout.
        if ((FrameLayout) AppUtils.findViewRecursive(rootView, R.id.launcher_container) == null) {
            String resName = rootView.getResources().getResourceName(R.id.launcher_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        return new SimpleBinding((LinearLayout) rootView);
    }

    @Override
    public void injectComponent(ActivityComponent activitySubComponent) {
        AppServiceProvider serviceProvider = (AppServiceProvider) activitySubComponent.provider;
        {
            DatabaseService service = serviceProvider.getDatabaseService();
            AppPreferences.setDatabaseService(service);
            AgeCategoryListener listener = (AgeCategoryListener) activitySubComponent.module;
            // Same wiring as the other activities: the service is stored in AppPreferences first,
            // then factory variant 2 yields the DatabaseServiceInitializer scoped to
            // listener.activity.
            ViewModelFactory factory =
                new ViewModelFactory(
                    Reflection.getOrCreateKotlinClass(DatabaseServiceInitializer.class),
                    new DatabaseServiceFactory(service, 2)
                );
            this.viewModel =
                (DatabaseServiceInitializer)
                    new ViewModelProvider((BaseActivity) listener.activity, factory)
                        .get(DatabaseServiceInitializer.class);
        }
    }

    @Override
    public void initViews() {
        int containerId = ActivityUtils.getContainerId(this);
        Bundle args = new Bundle();
        RalreVioFragment fragment = new RalreVioFragment();
        fragment.setArguments(args);
        // The fragment gets an empty argument bundle and replaces whatever the container holds.
        FragmentNavigator.replaceFragment(this, containerId, fragment);
    }

    @Override
    public void onBackPressed() {
        // popBackStack is asynchronous, so the lookup below still sees the fragment that was on
        // top before this pop.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
        }

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.launcher_container);
        if (fragment != null) {
            // When that fragment is ManageChildAppsFragment, ChildLauncherRunnable variant 25 runs
            // on the main thread one second later. super.onBackPressed is never called, so back
            // does nothing more than this.
            if (fragment instanceof ManageChildAppsFragment) {
                new Handler(Looper.getMainLooper())
                    .postDelayed(new ChildLauncherRunnable(25, this), 1000L);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.f(intent, "intent");
        super.onNewIntent(intent);
        // Home intent received while the web view is shown in the launcher
        if (FragmentNavigator.isLauncherMode()
            && Intrinsics.a(intent.getAction(), "android.intent.action.MAIN")
            && intent.hasCategory("android.intent.category.HOME")) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.launcher_container);
            if (fragment instanceof WebViewFragment) {
                // If the activity had been stopped, the home press only brought it back and the
                // web view stays. If it stayed visible, the press closes the web view by popping
                // its parent manager's stack. The flag is reset either way.
                if (!wasStopped) {
                    ((WebViewFragment) fragment).getParentFragmentManager().popBackStack();
                }
                wasStopped = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = AppPreferences.preferences;
        if (prefs == null) {
            Intrinsics.m("preferences");
            throw null;
        }
        // Both flags are cleared before the checks below, so a later resume skips this block even
        // if the permission is still missing.
        if (prefs.getBoolean("is_waiting_for_default_launcher_permission", false)) {
            SharedPreferences prefs2 = AppPreferences.preferences;
            if (prefs2 == null) {
                Intrinsics.m("preferences");
                throw null;
            }
            BoolAppender.putBoolean(prefs2, "is_waiting_for_default_launcher_permission", false);
            SharedPreferences prefs3 = AppPreferences.preferences;
            if (prefs3 == null) {
                Intrinsics.m("preferences");
                throw null;
            }
            BoolAppender.putBoolean(prefs3, "is_show_give_child_sheet", false);

            SharedPreferences prefs4 = AppPreferences.preferences;
            if (prefs4 == null) {
                Intrinsics.m("preferences");
                throw null;
            }
            // Defaults to an empty id, which also passes the null check, so the lookup can run
            // with "".
            String childId = prefs4.getString("child_id_for_default_launcher", "");

            if (childId != null) {
                if (PermissionChecks.isGranted(this, GuidePermission.DEFAULT_LAUNCHER, null)) {
                    DatabaseServiceInitializer initializer = (DatabaseServiceInitializer) getViewModel();
                    FetchLambda lambda = new FetchLambda(initializer, childId, null);
                    // Blocks the main thread until the child is fetched; a null child opens
                    // nothing.
                    User child = (User) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, lambda);

                    if (child != null) {
                        DatabaseServiceInitializer vm2 = (DatabaseServiceInitializer) getViewModel();
                        String childIdHash = child.id;
                        Intrinsics.f(childIdHash, "childId");
                        // The fetched child's own id, not the stored one, selects the features
                        // passed to the app list.
                        FragmentNavigator.showChildApps(this, child, ChildListBuilder.featuresFor(vm2.databaseService, childIdHash), this);
                    }
                } else {
                    // Without the permission, a message is shown and home settings open. The
                    // waiting flag is already cleared, so coming back here does not retry.
                    showToast(2131952035);
                    FragmentNavigator.openHomeSettings(this);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Set before super.onStop so the flag is in place for any home intent that arrives
        // afterwards.
        wasStopped = true;
        super.onStop();
    }
}
