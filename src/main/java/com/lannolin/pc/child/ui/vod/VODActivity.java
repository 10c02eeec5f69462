/*
 * Shows the video-on-demand screen, which has a toolbar, a ViewFlipper, a grid list and two
 * management buttons, and enters and exits with a Material container transform on contentRoot.
 * createBinding inflates the layout and checks each required view. onBindingCreated installs the
 * transforms, and injectComponent builds a VodViewModel from the service provider's repository and
 * the family repository. observeViewModel and initViews route ViewModel output and user input to
 * VodEventHandler and listener objects bound to this activity. onCreate launches the
 * enter-transition coroutine, and onResume restyles the status bar each time the screen comes
 * back.
 */
package com.lannolin.pc.child.ui.vod;

import com.lannolin.pc.child.R;

import colors.ColorResolver;

import app.settings.ObserverAdapter;

import app.ui.listener.ClickDispatcher;

import menu.SessionMenuListener;

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;
import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.shape.ShapeAppearanceModel;

import coroutines.CoroutineLauncher;

import state.StatusBinding;

import app.vod.VodActivityFunction;
import app.vod.VodEnterTransitionKt;
import app.vod.VodEventHandler;
import app.vod.VodViewModel;

import app.ui.base.BaseActivity;

import binding.VodBinding;

import app.allowlist.FragmentNavigator;
import app.allowlist.ScreenMetrics;
import app.belvonia.DetailFragment;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;

import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;

import app.jaldetro.ViewModelLocator;

import app.util2.AppUtils;

import kotlin.jvm.internal.Reflection;

import app.util2.AppPreferences;
import androidx.viewbinding.ViewBindings;

import di.component.AppServiceProvider;

import inject.CoordinatorFactory;

import factory.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

import interpolators.ModeInterpolator;

import callbacks.AgeCategoryListener;

import kotlin.Lazy;

import compat.StatusBarAppearance;

import extensions.ViewExtensions;

import di.ActivityComponent;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;

public final class VODActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Created in injectComponent, so it is null until that hook has run.
     */
    public ScreenMetrics adapter;

    public boolean firstLoad = true;

    public final Lazy topSettings = AppUtils.createUnsafeLazy(new VodActivityFunction(this, 2));
    public final Lazy bottomSettings = AppUtils.createUnsafeLazy(new VodActivityFunction(this, 1));

    public static MaterialContainerTransform createSharedElementTransition(VodBinding binding) {
        MaterialContainerTransform transition = new MaterialContainerTransform();
        // addTarget limits the transform to contentRoot; the duration is 300 ms and the corners
        // stay square.
        transition.addTarget(binding.contentRoot);
        transition.setContainerColor(AppUtils.resolveViewColor(binding.root, R.attr.colorSurface));
        transition.setDuration(300);
        transition.setInterpolator(new ModeInterpolator(1));
        transition.setFadeMode(0);
        // Square corners at both ends of the transform.
        transition.setStartShapeAppearanceModel(new ShapeAppearanceModel());
        transition.setEndShapeAppearanceModel(new ShapeAppearanceModel());
        return transition;
    }

    @Override
    public final void onBindingCreated(ViewBinding binding0) {
        final VodBinding binding = ((VodBinding) binding0);
        // requestFeature throws if the content view is already set, so this must run before the
        // binding's root is attached.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);

        // The launching screen must tag its shared view "shared_element_vod" too, or the transform
        // finds no matching element.
        binding.contentRoot.setTransitionName("shared_element_vod");
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());

        // Enter and return transitions get separate instances from two calls.
        getWindow().setSharedElementEnterTransition(createSharedElementTransition(binding));
        getWindow().setSharedElementReturnTransition(createSharedElementTransition(binding));
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131558445, null, false);
        // id always holds the ID currently being checked. When a lookup returns null, control
        // falls through to the throw, which names that view; for example, a missing toolbar leaves
        // id at the toolbar's ID.
        int id = 2131363976;
        RecyclerView vodList = (RecyclerView) ViewBindings.findChildViewById(root, 2131363976);
        if (vodList != null) {
            id = 2131363991;
            FrameLayout vodListLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131363991);
            if (vodListLayout != null) {
                id = 2131363995;
                LinearLayout vodManagementLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363995);
                if (vodManagementLayout != null) {
                    id = 2131363996;
                    Button vodManagementButton = (Button) ViewBindings.findChildViewById(root, 2131363996);
                    if (vodManagementButton != null) {
                        id = 2131363997;
                        Button vodManagementButton2 = (Button) ViewBindings.findChildViewById(root, 2131363997);
                        if (vodManagementButton2 != null) {
                            id = 2131363999;
                            FrameLayout vodManagementLayout2 = (FrameLayout) ViewBindings.findChildViewById(root, 2131363999);
                            if (vodManagementLayout2 != null) {
                                id = 2131364008;
                                LottieAnimationView vodProgressBar = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131364008);
                                if (vodProgressBar != null) {
                                    // The root is cast rather than looked up, so the layout's root
                                    // must be a ConstraintLayout or this line throws
                                    // ClassCastException.
                                    ConstraintLayout contentRoot = (ConstraintLayout) root;
                                    id = 2131364010;
                                    MaterialToolbar vodToolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, 2131364010);
                                    if (vodToolbar != null) {
                                        id = 2131364011;
                                        ViewFlipper vodViewFlipper = (ViewFlipper) ViewBindings.findChildViewById(root, 2131364011);
                                        if (vodViewFlipper != null) {
                                            // Reached only when every required view was found;
                                            // contentRoot fills two of the constructor's slots.
                                            return new VodBinding(contentRoot, vodList, vodListLayout, vodManagementButton, vodManagementButton2, vodManagementLayout2, vodProgressBar, contentRoot, vodToolbar, vodViewFlipper);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs only after some lookup returned null, and turns that id into a readable resource
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void injectComponent(ActivityComponent appSettings) {
        AppServiceProvider provider = (AppServiceProvider) appSettings.serviceProvider;

        // AppPreferences.init receives the same repository instance that is then passed to the
        // ViewModel's factory.
        BelvoNiaRepository repository = provider.getPlaybackController();
        AppPreferences.init(repository);
        FamilyRepository accountProvider = appSettings.getFamilyRepository();

        AgeCategoryListener listener = (AgeCategoryListener) appSettings.listener;
        // CoordinatorFactory gets the repository and the family repository. ViewModelLocator then
        // returns the VodViewModel scoped to the listener's activity, and that same activity is
        // used to create ScreenMetrics.
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(VodViewModel.class), new CoordinatorFactory(repository, accountProvider, 0));
        BaseActivity activity = (BaseActivity) listener.activity;
        viewModel = (VodViewModel) new ViewModelLocator(activity, factory).get(VodViewModel.class);
        adapter = new ScreenMetrics(activity);
    }

    @Override
    public final void observeViewModel() {
        // super runs first, so the base class's observation is set up before this screen's own.
        super.observeViewModel();
        VodViewModel vodViewModel = ((VodViewModel) getViewModel());

        // Reviews are requested with a handler before any LiveData observer is attached.
        vodViewModel.loadReviews(new VodEventHandler(this, 3));
        LiveData stateLiveData = vodViewModel.stateLiveData;
        // All three observers are bound to this activity's lifecycle, so LiveData delivers only
        // while the activity is at least started and removes them on destroy.
        stateLiveData.observe(this, new ObserverAdapter(26, new VodEventHandler(this, 4)));
        LiveData reviewsLiveData = vodViewModel.reviewsLiveData;
        reviewsLiveData.observe(this, new ObserverAdapter(26, new VodEventHandler(this, 5)));
        LiveData collectionsLiveData = vodViewModel.collectionsLiveData;
        collectionsLiveData.observe(this, new ObserverAdapter(26, new VodEventHandler(this, 6)));
    }


    @Override
    public final void initViews() {
        VodBinding vodBinding = (VodBinding) binding;

        // All view setup is skipped when binding is null.
        if (vodBinding != null) {
            ViewExtensions.applyStatusBarStyle(this, 2131100584);
            // The flipper starts on its second child, index 1.
            vodBinding.viewFlipper.setDisplayedChild(1);
            VodBinding vodBinding2 = (VodBinding) binding;
            // binding is re-read and null-checked again before the StatusBinding is built from it.
            if (vodBinding2 != null) {
                ((VodViewModel) getViewModel()).loadReviews(new StatusBinding(vodBinding2, 3, this));
            }

            Button vodManagementButton = vodBinding.manageButton;
            // Both management buttons use the same 500 ms throttle window, each with its own
            // VodEventHandler.
            ViewExtensions.setThrottledClickListener(vodManagementButton, 500L, new VodEventHandler(this, 7));
            Button vodManagementButton2 = vodBinding.secondManageButton;
            ViewExtensions.setThrottledClickListener(vodManagementButton2, 500L, new VodEventHandler(this, 8));


            Toolbar toolbar = vodBinding.toolbar;
            toolbar.setNavigationOnClickListener(new ClickDispatcher(18, this));
            toolbar.setOnMenuItemClickListener(new SessionMenuListener(6, this));

        }
    }



    /**
     * A collection's "see more": its reviews, under its title, in the review list screen, put in the
     * detail container.
     */
    public final void onReviewDeleteClick(String title, VodReviewsModel reviews) {
        // The receiving fragment must read the keys VOD_TITLE and VOD_DATA. putSerializable
        // compiles only because VodReviewsModel is Serializable, so changing that type breaks this
        // call.
        Bundle arguments = new Bundle();
        arguments.putString("VOD_TITLE", title);
        arguments.putSerializable("VOD_DATA", reviews);
        FragmentNavigator.openFragment(this, R.id.detail_container, new DetailFragment(), arguments);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Below API 23 the status bar is left alone. From 23 to 29 the decor view's system-UI
        // visibility is set, and from 30 the WindowInsetsController is used.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);

            window.setStatusBarColor(ColorResolver.resolve(getResources()));
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController windowInsetsController = window.getDecorView().getWindowInsetsController();
                // getWindowInsetsController returns null while the decor view is not attached, and
                // in that case the appearance is left unchanged.
                if (windowInsetsController != null) {
                    StatusBarAppearance.applyLight(windowInsetsController);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(8192);
            }

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled on destroy; the
        // lambda passes its continuation straight to VodEnterTransition.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> VodEnterTransitionKt.VodEnterTransition(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

}
