/*
 * Builds the settings screen for one child. createBinding inflates the layout, finds every tile
 * and control, and wraps them in a ChildServicesBinding, throwing if any required view is absent.
 * injectDependencies supplies the ChildServicesViewModel and FamilyRepository. setupViews then
 * reads the child id from the arguments, starts loading that child in the view-model scope, and
 * gives each tile a ReportRepository, SettingsItemHandler or ClickSnackBarHandler, each chosen by
 * an integer code. setupListeners adds long clicks, and observeViewModel ties one handler to each
 * status LiveData. The child id is shared with the view model, and onResume uses the view model's
 * copy to decide whether to reload.
 */
package app.settings2;

import app.settings2.StatusBinding;

import coroutines.CoroutineLauncher;

import androidx.viewbinding.ViewBinding;

import holder.ComponentHolder;

import factory.ViewModelFactory;

import app.jaltator.LiveDataObserver;

import app.data.loader.FamilyRepository;

import app.state.ComponentContext;

import app.sync3.ChildListBuilder;

import app.ui.base.BaseFragment;

import app.ui.binding.ChildServicesBinding;

import app.util2.AppPreferences;

import app.util2.ViewFinder;

import androidx.lifecycle.ViewModelProvider;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import extensions.ViewExtensions;

import app.util.ActivityUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.LockableSwitch;
import com.lannolin.pc.child.views.StatusAwareTileView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The base class owns the binding and viewModel fields that this class reads and assigns, and its
 * type parameters fix the casts used throughout.
 */
public final class ChildServicesFragment extends BaseFragment<ChildServicesBinding, ChildServicesViewModel> {
    /**
     * Assigned in injectDependencies from the component context; setupViews throws Kotlin's
     * uninitialized-property exception if this is still null.
     */
    public FamilyRepository familyRepository;
    /**
     * Starts empty and is replaced in setupViews by the "child-id" argument; onResume hands it to
     * ChildListBuilder on every resume.
     */
    public String childId = "";

    /**
     * Resolves each required child view in a fixed order, with one nested null check per view, so
     * the first missing view stops the search. Only when every lookup succeeds is a
     * ChildServicesBinding returned; otherwise control falls through to the exception below.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and attachToRoot false, so the result is the layout's own
        // root and is not attached to any container yet.
        View view = getLayoutInflater().inflate(2131558503, null, false);
        // Holds the ID currently being checked; each branch overwrites it before its lookup, so on
        // failure it names exactly the view that was not found.
        int id = 2131362153;
        // This scroll view is only checked for presence and is not passed to the binding; the same
        // holds for the two text views, the image view and the untyped view checked further down.
        if ((ScrollView) ViewFinder.findChildViewById(view, 2131362153) != null) {
            id = 2131362156;
            // appLimit is the first view kept for the binding; from here each found tile stays in
            // a local variable until the constructor call.
            StatusAwareTileView appLimit = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362156);
            if (appLimit != null) {
                id = 2131362157;
                StatusAwareTileView appManagement = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362157);
                if (appManagement != null) {
                    id = 2131362158;
                    StatusAwareTileView bedTime = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362158);
                    if (bedTime != null) {
                        id = 2131362159;
                        StatusAwareTileView camera = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362159);
                        if (camera != null) {
                            id = 2131362160;
                            StatusAwareTileView dialer = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362160);
                            if (dialer != null) {
                                id = 2131362161;
                                StatusAwareTileView quaveTro = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362161);
                                if (quaveTro != null) {
                                    id = 2131362162;
                                    StatusAwareTileView gallery = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362162);
                                    if (gallery != null) {
                                        id = 2131362163;
                                        AppCompatImageView help = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131362163);
                                        if (help != null) {
                                            id = 2131362164;
                                            StatusAwareTileView lock = (StatusAwareTileView) ViewFinder.findChildViewById(view, 2131362164);
                                            if (lock != null) {
                                                id = 2131362165;
                                                MaterialCardView manageRalreVioContainer = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362165);
                                                if (manageRalreVioContainer != null) {
                                                    id = 2131362166;
                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362166) != null) {
                                                        id = 2131362167;
                                                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362167) != null) {
                                                            id = 2131362168;
                                                            // Looked up without a cast, so any view type with
                                                            // this ID passes the check.
                                                            if (ViewFinder.findChildViewById(view, 2131362168) != null) {
                                                                id = 2131362169;
                                                                // The switch is kept in the binding, but neither
                                                                // setupViews nor setupListeners attaches a listener
                                                                // to it directly.
                                                                LockableSwitch manageRalreVioSwitch = (LockableSwitch) ViewFinder.findChildViewById(view,
                                                                        2131362169);
                                                                if (manageRalreVioSwitch != null) {
                                                                    id = 2131362170;
                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131362170) != null) {
                                                                        id = 2131362171;
                                                                        StatusAwareTileView messages = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                2131362171);
                                                                        if (messages != null) {
                                                                            id = 2131362176;
                                                                            StatusAwareTileView network = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                    2131362176);
                                                                            if (network != null) {
                                                                                id = 2131362177;
                                                                                StatusAwareTileView notifications = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                        2131362177);
                                                                                if (notifications != null) {
                                                                                    id = 2131362185;
                                                                                    StatusAwareTileView recommendGame = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                            2131362185);
                                                                                    if (recommendGame != null) {
                                                                                        id = 2131362186;
                                                                                        StatusAwareTileView recommendMultimedia = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                                2131362186);
                                                                                        if (recommendMultimedia != null) {
                                                                                            id = 2131362187;
                                                                                            StatusAwareTileView screenTime = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                                    2131362187);
                                                                                            if (screenTime != null) {
                                                                                                id = 2131362188;
                                                                                                StatusAwareTileView store = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                                        2131362188);
                                                                                                if (store != null) {
                                                                                                id = 2131362189;
                                                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view,
                                                                                                        2131362189);
                                                                                                if (toolbar != null) {
                                                                                                id = 2131362190;
                                                                                                StatusAwareTileView vod = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                                        2131362190);
                                                                                                if (vod != null) {
                                                                                                id = 2131362191;
                                                                                                StatusAwareTileView volumeManagement = (StatusAwareTileView) ViewFinder.findChildViewById(view,
                                                                                                        2131362191);
                                                                                                if (volumeManagement != null) {
                                                                                                // Reached only after all lookups returned non-null;
                                                                                                // the root is cast to LinearLayout, so a layout with
                                                                                                // a different root type fails here with a
                                                                                                // ClassCastException instead.
                                                                                                return new ChildServicesBinding((LinearLayout) view, appLimit,
                                                                                                        appManagement, bedTime, camera, dialer, quaveTro,
                                                                                                        gallery, help, lock, manageRalreVioContainer,
                                                                                                        manageRalreVioSwitch, messages, network,
                                                                                                        notifications, recommendGame, recommendMultimedia,
                                                                                                        screenTime, store, toolbar, vod, volumeManagement);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if every lookup through the camera tile succeeds but the dialer tile is
        // absent, id was last set to 2131362160, and getResourceName turns that ID into the
        // resource name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the DatabaseService once and uses it for two things: initialising AppPreferences and
     * building the view model factory. It then fetches the view model scoped to the holder's
     * fragment and keeps the family repository that setupViews requires.
     */
    @Override
    public final void injectDependencies(ComponentContext context) {
        // The service provider is cast to AppServiceProvider, so a context carrying another
        // provider type fails here before anything is initialised.
        DatabaseService databaseService = ((AppServiceProvider) context.serviceProvider).getDatabaseService();

        // 初始化AppPreferences，传递 DatabaseService
        AppPreferences.init(databaseService);

        // 获取ViewModel
        ComponentHolder holder = (ComponentHolder) context.componentHolder;
        // The factory pairs the Kotlin class of ChildServicesViewModel with a
        // DatabaseServiceFactory that wraps the same DatabaseService read above; the integer 11 is
        // forwarded as given.
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(ChildServicesViewModel.class), new DatabaseServiceFactory(databaseService, 11));
        // The owner is the fragment stored in the component holder, so the view model lives in
        // that owner's ViewModelStore and its lifetime follows that owner.
        BaseFragment owner = (BaseFragment) holder.fragment;
        // ViewModelProvider returns the instance already stored for this owner when there is one,
        // so the factory is used only on first creation.
        viewModel = (ChildServicesViewModel) new ViewModelProvider(owner, factory).get(ChildServicesViewModel.class);

        // Store familyRepository from the context
        this.familyRepository = context.getFamilyRepository();
    }

    /**
     * Runs with the inflated root view. The steps are: resolve the child id, save it as the
     * selected child, start the initial load, show a message, copy the id into the view model,
     * fetch settings, and attach click handlers. A missing "child-id" argument or an uninjected
     * familyRepository throws before any handler is attached.
     */
    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Configures the host activity before the arguments are read, so this happens even if the
        // child id check below throws; requireActivity itself throws when the fragment is not
        // attached.
        ActivityUtils.configureActivity(activity);
        //1. 初始化
        String string = requireArguments().getString("child-id");
        Intrinsics.checkNotNull(string);
        this.childId = string;
        // Fails fast when injectDependencies has not run; the Kotlin helper always throws, so the
        // throw null after it is never reached.
        if (this.familyRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyRepository");
            throw null;
        }
        // Saves the selected child id through a static FamilyRepository call before any loading
        // starts.
        FamilyRepository.saveSelectedChildId(childId);
        ChildServicesViewModel loadingViewModel = (ChildServicesViewModel) getViewModel();
        // LoadChildCoroutine runs in the view model's scope, so it is cancelled when the view
        // model is cleared rather than when this view is destroyed.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loadingViewModel), null, null, new LoadChildCoroutine(loadingViewModel, this.childId, null), 3);
        // getActivity may return null, unlike requireActivity above, so the message is shown only
        // while an activity is present.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            ViewExtensions.showMessage(activity2, 2131100584);
        }
        ((ChildServicesViewModel) getViewModel()).childId = this.childId;

        // The view model's childId has just been set, which is what onResume checks before
        // reloading. The binding may be null here, and then neither the settings fetch nor any
        // click handler below is set up.
        ChildServicesBinding binding = (ChildServicesBinding) this.binding;
        if (binding != null) {
            ChildServicesViewModel viewModel = (ChildServicesViewModel) getViewModel();
            String currentChildId = this.childId;
            // StatusBinding receives the binding, the integer 27 and this fragment, and is passed
            // as the action to SettingsFetcher together with the view model and the child id.
            StatusBinding action = new StatusBinding(binding, 27, this);
            // The captured id is already non-null because it came through checkNotNull above, so
            // this check cannot fail for a value that reached this point.
            Intrinsics.checkNotNullParameter(currentChildId, "childId");

            // 执行协程
            SettingsFetcher work = new SettingsFetcher(action, viewModel, currentChildId);
            CoroutineLauncher.safeExecute(work);

            // ReportRepository codes are split across the screen: lock, notifications, screen
            // time, app limit, network, bed time and messages use 1 and 3 to 8, while app
            // management and the toolbar use 0 and 2 further down.
            ChildServicesBinding binding2 = (ChildServicesBinding) this.binding;
            if (binding2 != null) {
                binding2.childServicesLock.setOnClickListener(new ReportRepository(this, 1));

                binding2.childServicesNotifications.setOnClickListener(new ReportRepository(this, 3));

                binding2.childServicesScreenTime.setOnClickListener(new ReportRepository(this, 4));

                binding2.childServicesAppLimit.setOnClickListener(new ReportRepository(this, 5));

                binding2.childServicesNetwork.setOnClickListener(new ReportRepository(this, 6));

                binding2.childServicesBedTime.setOnClickListener(new ReportRepository(this, 7));

                binding2.childServicesMessages.setOnClickListener(new ReportRepository(this, 8));

                // The volume and quaveTro tiles go through setDebouncedClickListener with a 500
                // interval, unlike the plain listeners above, using SettingsItemHandler codes 0
                // and 1.
                StatusAwareTileView volumeTile = binding2.childServicesVolumeManagement;
                Intrinsics.checkNotNullExpressionValue(volumeTile, "childServicesVolumeManagement");
                ViewExtensions.setDebouncedClickListener(volumeTile, 500L, new SettingsItemHandler(this, 0));

                StatusAwareTileView quaveTroTile = binding2.childServicesQuaveTro;
                Intrinsics.checkNotNullExpressionValue(quaveTroTile, "childServicesQuaveTro");
                ViewExtensions.setDebouncedClickListener(quaveTroTile, 500L, new SettingsItemHandler(this, 1));
            }

            // App management keeps a plain listener, so it is not debounced like the tiles that
            // follow.
            binding.childServicesAppManagement.setOnClickListener(new ReportRepository(this, 0));

            StatusAwareTileView recommendGameTile = binding.childServicesRecommendGame;
            Intrinsics.checkNotNullExpressionValue(recommendGameTile, "childServicesRecommendGame");
            // For clicks, SettingsItemHandler uses codes 0 to 2 and 19 to 24, while the observers
            // in observeViewModel take 3 to 18; a new code has to avoid both ranges.
            ViewExtensions.setDebouncedClickListener(recommendGameTile, 500L, new SettingsItemHandler(this, 20));

            StatusAwareTileView recommendMultimediaTile = binding.childServicesRecommendMultimedia;
            Intrinsics.checkNotNullExpressionValue(recommendMultimediaTile, "childServicesRecommendMultimedia");
            ViewExtensions.setDebouncedClickListener(recommendMultimediaTile, 500L, new SettingsItemHandler(this, 21));

            StatusAwareTileView vodTile = binding.childServicesVod;
            Intrinsics.checkNotNullExpressionValue(vodTile, "childServicesVod");
            ViewExtensions.setDebouncedClickListener(vodTile, 500L, new SettingsItemHandler(this, 22));

            StatusAwareTileView storeTile = binding.childServicesStore;
            Intrinsics.checkNotNullExpressionValue(storeTile, "childServicesStore");
            // Store and camera use ClickSnackBarHandler instead, with codes 0 and 1, and it also
            // receives the root view passed into this method.
            ViewExtensions.setDebouncedClickListener(storeTile, 500L, new ClickSnackBarHandler(view, this, 0));

            StatusAwareTileView galleryTile = binding.childServicesGallery;
            Intrinsics.checkNotNullExpressionValue(galleryTile, "childServicesGallery");
            ViewExtensions.setDebouncedClickListener(galleryTile, 500L, new SettingsItemHandler(this, 23));

            StatusAwareTileView dialerTile = binding.childServicesDialer;
            Intrinsics.checkNotNullExpressionValue(dialerTile, "childServicesDialer");
            ViewExtensions.setDebouncedClickListener(dialerTile, 500L, new SettingsItemHandler(this, 24));

            StatusAwareTileView cameraTile = binding.childServicesCamera;
            Intrinsics.checkNotNullExpressionValue(cameraTile, "childServicesCamera");
            ViewExtensions.setDebouncedClickListener(cameraTile, 500L, new ClickSnackBarHandler(view, this, 1));

            // Toolbar navigation goes through the same ReportRepository type as the tiles, using
            // code 2.
            binding.childServicesToolbar.setNavigationOnClickListener(new ReportRepository(this, 2));

            MaterialCardView materialCardView = binding.childServicesManageRalreVioContainer;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "childServicesManageRalreVioContainer");
            // The whole container card is the click target for SettingsItemHandler code 19, so a
            // tap anywhere on it, including over the switch area, is routed here.
            ViewExtensions.setDebouncedClickListener(materialCardView, 500L, new SettingsItemHandler(this, 19));
        }
    }


    /**
     * Adds long-click handlers through LongClickListener codes 0 to 16, each code used exactly
     * once, to every tile except store and to the help icon. The help icon also gets its
     * short-click handler here. When the binding is null, nothing is attached.
     */
    @Override
    public final void setupListeners() {
        ChildServicesBinding binding = (ChildServicesBinding) this.binding;
        if (binding != null) {
            binding.childServicesAppManagement.setOnLongClickListener(new LongClickListener(this, 9));
            binding.childServicesRecommendGame.setOnLongClickListener(new LongClickListener(this, 0));
            binding.childServicesRecommendMultimedia.setOnLongClickListener(new LongClickListener(this, 1));
            binding.childServicesVod.setOnLongClickListener(new LongClickListener(this, 2));
            binding.childServicesNetwork.setOnLongClickListener(new LongClickListener(this, 3));
            binding.childServicesBedTime.setOnLongClickListener(new LongClickListener(this, 4));
            binding.childServicesGallery.setOnLongClickListener(new LongClickListener(this, 5));
            binding.childServicesDialer.setOnLongClickListener(new LongClickListener(this, 6));
            binding.childServicesCamera.setOnLongClickListener(new LongClickListener(this, 7));
            binding.childServicesLock.setOnLongClickListener(new LongClickListener(this, 8));
            binding.childServicesNotifications.setOnLongClickListener(new LongClickListener(this, 10));
            binding.childServicesScreenTime.setOnLongClickListener(new LongClickListener(this, 11));
            binding.childServicesAppLimit.setOnLongClickListener(new LongClickListener(this, 12));
            binding.childServicesMessages.setOnLongClickListener(new LongClickListener(this, 13));
            binding.childServicesVolumeManagement.setOnLongClickListener(new LongClickListener(this, 14));
            binding.childServicesQuaveTro.setOnLongClickListener(new LongClickListener(this, 15));

            // The help icon takes debounced SettingsItemHandler code 2 for clicks and
            // LongClickListener code 16 for long clicks, both set only in this method.
            View helpView = binding.childServicesHelp;
            Intrinsics.checkNotNullExpressionValue(helpView, "childServicesHelp");
            ViewExtensions.setDebouncedClickListener(helpView, 500L, new SettingsItemHandler(this, 2));
            helpView.setOnLongClickListener(new LongClickListener(this, 16));
        }
    }

    /**
     * Subscribes one SettingsItemHandler per status LiveData, using codes 3 to 18, each wrapped in
     * LiveDataObserver. getViewLifecycleOwner ties every subscription to the current view, so
     * delivery stops when the view is destroyed. It also throws if called while no view exists, so
     * this must run after the view is created.
     */
    @Override
    public final void observeViewModel() {
        ((ChildServicesViewModel) getViewModel()).launcherState.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 10)));

        ((ChildServicesViewModel) getViewModel()).recommendGameStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 11)));

        ((ChildServicesViewModel) getViewModel()).galleryStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 12)));

        ((ChildServicesViewModel) getViewModel()).quaveTroStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 13)));

        ((ChildServicesViewModel) getViewModel()).helpStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 14)));

        ((ChildServicesViewModel) getViewModel()).volumeStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 15)));

        ((ChildServicesViewModel) getViewModel()).launcherContainerStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 16)));

        ((ChildServicesViewModel) getViewModel()).cameraStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 17)));

        ((ChildServicesViewModel) getViewModel()).dialerStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 18)));

        ((ChildServicesViewModel) getViewModel()).storeStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 3)));

        ((ChildServicesViewModel) getViewModel()).vodStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 4)));

        ((ChildServicesViewModel) getViewModel()).recommendMultimediaStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 5)));

        ((ChildServicesViewModel) getViewModel()).lockStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 6)));

        ((ChildServicesViewModel) getViewModel()).managementStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 7)));

        ((ChildServicesViewModel) getViewModel()).appStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 8)));

        ((ChildServicesViewModel) getViewModel()).timeStatus.observe(getViewLifecycleOwner(), new LiveDataObserver(8, new SettingsItemHandler(this, 9)));
    }

    /**
     * On each resume the current child id and the host activity are passed to ChildListBuilder. If
     * the view model already holds a non-empty childId, which setupViews assigns,
     * ReportRepositoryCoroutine is then launched to reload. While that id is still the empty
     * string the view model starts with, only the ChildListBuilder call runs.
     */
    @Override
    public final void onResume() {
        // The Fragment lifecycle requires the superclass call; without it the framework raises an
        // error for a missing super.onResume.
        super.onResume();

        FragmentActivity requireActivity = requireActivity();

        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ChildListBuilder.launch(requireActivity, this.childId);

        ChildServicesViewModel viewModel = (ChildServicesViewModel) getViewModel();

        // 仅在 childId 已设置时重新加载
        if ( !Intrinsics.areEqual(viewModel.childId, "")) {
            // Runs in the view-model scope, so the reload survives recreation of the view and is
            // cancelled only when the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReportRepositoryCoroutine(viewModel, null), 3);
        }
    }

}
