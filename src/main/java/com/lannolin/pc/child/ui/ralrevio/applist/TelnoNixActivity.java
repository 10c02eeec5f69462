/*
 * Shows the selected child's apps in a three-column grid, with a manage button that opens a
 * fragment in this screen's container. The screen enters and returns through an arc-path container
 * transform on its root view. observeViewModel blocks on two coroutine builders to get LiveData
 * for the child's app info and for the allowed apps, and sends each to TelnoNixAction with a
 * different selector. initViews builds the adapter, the grid and the click handlers. A back press
 * while the manage fragment is showing sets exitPending and posts a runnable to run one second
 * later on the main thread.
 */
package com.lannolin.pc.child.ui.ralrevio.applist;

import android.transition.ArcMotion;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.android.material.transition.platform.MaterialContainerTransform;

import app.adapter.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineLauncher;

import interpolators.ModeInterpolator;

import app.child.model.RalreVioConfig;

import app.ui.base.AdapterConfig;
import app.ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceHolder;

import app.campaign.ClickDispatcher;

import com.lannolin.pc.child.data.local.DatabaseService;

import callbacks.AgeCategoryListener;


import inject.DatabaseServiceFactory;

import app.ui.binding.LoadingBinding;

import factory.ViewModelFactory;

import app.applist.ManageChildAppsFragment;

import app.telnonix.AppListViewModel;
import app.telnonix.AppInfoFlow;
import app.telnonix.AllowedAppsFlow;
import app.telnonix.TelnoNixAction;
import app.telnonix.TelnoNixCallbacks;
import app.telnonix.AppDiffCallback;

import addchild.CallbackObserver;

import app.dispatch2.DispatchRunnable;

import di.component.AppServiceProvider;


import app.util2.AppPreferences;
import extensions.ViewExtensions;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.CopyOnWriteArrayList;

import di.ActivityComponent;

public final class TelnoNixActivity extends BaseActivity {

    public static final int $stable;
    /**
     * Set only in initViews; the null check there throws if it is still unset.
     */
    public MultiTypeAdapter adapter;
    /**
     * Set by the first back press while the manage fragment is showing. While it is true, later
     * back presses post nothing more.
     */
    public boolean exitPending = false;
    public RalreVioConfig config;

    static {
        $stable = 0;
    }

    /**
     * Targets the whole root, so the entire screen morphs. ArcMotion moves bounds along a curved
     * path rather than a straight line, and the elevation shadow is turned off.
     */
    public static MaterialContainerTransform createSharedElementTransition(LoadingBinding binding) {
        MaterialContainerTransform transitionSet = new MaterialContainerTransform();
        transitionSet.addTarget(binding.root);
        transitionSet.setPathMotion(new ArcMotion());
        transitionSet.setDuration(300L);
        transitionSet.setInterpolator(new ModeInterpolator(1));
        transitionSet.setFadeMode(0);
        transitionSet.setElevationShadowEnabled(false);
        return transitionSet;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding) {
        LoadingBinding loadingBinding = (LoadingBinding) binding;
        // 13 = Window.FEATURE_ACTIVITY_TRANSITIONS
        getWindow().requestFeature(13);
        // Must match the transition name used by the launching screen for the shared element to be
        // paired.
        loadingBinding.root.setTransitionName("shared_element_app_list");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(loadingBinding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(loadingBinding));
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558430, null, false);
        // Tracks the id currently being looked up, so the exception names the first required view
        // that is missing.
        int appList = 2131362053;
        AppCompatImageView backIcon = (AppCompatImageView) ViewExtensions.findChild(view, 2131362053);
        if (backIcon != null) {
            appList = 2131362054;
            ImageView headerImage = (ImageView) ViewExtensions.findChild(view, 2131362054);
            if (headerImage != null) {
                appList = 2131362055;
                // Only checked for presence, not stored. It is the same container id that
                // onBackPressed searches for the manage fragment.
                if ((FrameLayout) ViewExtensions.findChild(view, 2131362055) != null) {
                    appList = 2131362056;
                    RecyclerView appList3 = (RecyclerView) ViewExtensions.findChild(view, 2131362056);
                    if (appList3 != null) {
                        appList = 2131362057;
                        Button manageButton = (Button) ViewExtensions.findChild(view, 2131362057);
                        if (manageButton != null) {
                            appList = 2131362058;
                            ProgressBar progressBar = (ProgressBar) ViewExtensions.findChild(view, 2131362058);
                            if (progressBar != null) {
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                appList = 2131362060;
                                ViewFlipper appList4 = (ViewFlipper) ViewExtensions.findChild(view, 2131362060);
                                if (appList4 != null) {
                                    // The coordinator is passed twice, once as the root and once
                                    // as a separate field.
                                    return new LoadingBinding(coordinatorLayout, backIcon, headerImage, appList3, manageButton, progressBar, coordinatorLayout, appList4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(appList);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void injectComponent(ActivityComponent appSettings) {
        DatabaseService databaseService = ((AppServiceProvider) appSettings.singletonComponent).getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) appSettings.activityHolder;
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(AppListViewModel.class), new DatabaseServiceFactory(databaseService, 1));
        // Scoped to the activity held by the component, not necessarily this instance.
        ViewModelProvider provider = new ViewModelProvider((BaseActivity) ageCategoryListener.activity, factory);
        this.viewModel = (AppListViewModel) provider.get(AppListViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        AppListViewModel appListViewModel = (AppListViewModel) getViewModel();
        SharedPreferences preferences = AppPreferences.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String selectedChildId = preferences.getString("selected_child_id", null);
        // runBlocking blocks the calling thread until the builder returns the LiveData. A missing
        // selected child id is passed as an empty string.
        LiveData appInfoData = (LiveData) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AppInfoFlow(appListViewModel, selectedChildId == null ? "" : selectedChildId, null));
        // Selector 0 sends app-info updates to TelnoNixAction, and selector 1 below sends
        // allowed-app updates.
        CallbackObserver appInfoObserver = new CallbackObserver(26, new TelnoNixAction(this, 0));
        appInfoData.observe(this, appInfoObserver);
        LiveData allowedAppsData = (LiveData) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AllowedAppsFlow((AppListViewModel) getViewModel(), null));
        allowedAppsData.observe(this, new CallbackObserver(26, new TelnoNixAction(this, 1)));
    }

    @Override
    public final void initViews() {
        ViewExtensions.setStatusBarColor(this, 2131100489);
        LiveData allowedAppsData = (LiveData) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AllowedAppsFlow((AppListViewModel) getViewModel(), null));
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // The true flag also delivers lifecycle events for nested child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(new TelnoNixCallbacks(this), true);
        ServiceHolder onItemClick = new ServiceHolder(29);
        // The diff callbacks let the adapter work out which items changed between submitted lists.
        MultiTypeAdapter genreAdapter = new MultiTypeAdapter(new AdapterConfig(AppDiffCallback.ITEMS_THE_SAME, AppDiffCallback.CONTENTS_THE_SAME, 0), 21);
        // Host and service are set before the adapter is attached to the grid.
        genreAdapter.host = this;
        genreAdapter.service = onItemClick;
        this.adapter = genreAdapter;
        LoadingBinding loadingBinding = (LoadingBinding) binding;
        if (loadingBinding != null) {
            // Three columns.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            RecyclerView recyclerView = loadingBinding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            MultiTypeAdapter genreAdapter2 = this.adapter;
            if (genreAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView.setAdapter(genreAdapter2);
            Button manageButton = loadingBinding.button;
            Intrinsics.checkNotNullExpressionValue(manageButton, "telnoNixManage");
            // The manage button's handler goes through the throttled-listener helper with a 500 ms
            // interval.
            ViewExtensions.setThrottledClickListener(manageButton, 500L, new TelnoNixAction(this, 3));
            loadingBinding.icon.setOnClickListener(new ClickDispatcher(3, this));
        }
    }

    /**
     * Never returns null; if config was never assigned, it throws the uninitialised-property
     * exception naming "config".
     */
    public final RalreVioConfig getConfig() {
        RalreVioConfig ralreVioConfig = this.config;
        if (ralreVioConfig != null) {
            return ralreVioConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // Looks in the container that createBinding required to exist.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131362055);
        // The first back press over the manage fragment sets the flag and schedules the runnable
        // for 1000 ms later. A second press before the flag is cleared schedules nothing more.
        if (fragment instanceof ManageChildAppsFragment && !this.exitPending) {
            this.exitPending = true;
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(27, this), 1000L);
        }
        // Runs in every case, so the default back handling still happens whether or not the
        // runnable was posted.
        super.onBackPressed();
    }
}
