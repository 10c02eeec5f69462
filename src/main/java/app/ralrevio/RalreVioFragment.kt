/*
 * Shows a per-child settings screen for launcher features. It reads the child id from the fragment
 * arguments, loads each feature's status through the view model, and shows those statuses as
 * switch states. injectDependencies must run before setupViews, because setupViews reads both
 * viewModel and screenManager. Taps on the launcher mode row, its switch and the recommender
 * switch all go to handleScreenEvent, which picks an action from the feature's current status. The
 * other rows open screens or show a snackbar. The childId field is shared state that every
 * navigation listener reads when it fires.
 */
package app.ralrevio

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.ViewFlipper
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator
import app.allowlist.ScreenMetrics
import app.child.model.FeatureType
import androidx.lifecycle.ViewModelProvider as ViewModelCreator
import app.settings.ObserverAdapter
import app.state.AppState
import app.state.ComponentContext
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import app.ralrevio.RalreVioBinding
import app.ui.listener.ClickDispatcher
import app.util2.AppPreferences
import app.util2.ViewFinder
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.views.ActionItem
import com.lannolin.pc.child.views.SectionActionItemSmall
import com.lannolin.pc.child.views.SectionContainerItem
import di.component.AppServiceProvider
import extensions.ViewExtensions
import factory.ViewModelFactory
import inject.DatabaseServiceFactory
import holder.ComponentHolder
import kotlinx.coroutines.launch
import screen.ParcelReader
import app.util.ActivityUtils

class RalreVioFragment :
    BaseFragment<RalreVioBinding, RalreVioViewModel>() {

    /**
     * Set in injectDependencies; because it is lateinit, reading isLargeScreen before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenManager: ScreenMetrics

    /**
     * Empty until setupViews copies the "child-id" argument in; listeners and handleScreenEvent
     * read it only later, when the user acts.
     */
    var childId: String = ""

    /**
     * The casts assume the context's provider is an AppServiceProvider and its holder a
     * ComponentHolder; any other type throws ClassCastException here.
     */
    override fun injectDependencies(componentContext: ComponentContext) {
        val provider = componentContext.provider as AppServiceProvider
        val databaseService: DatabaseService = provider.getDatabaseService()
        AppPreferences.checkNotNull(databaseService)
        val holder = componentContext.holder as ComponentHolder
        // The factory builds RalreVioViewModel around the same DatabaseService instance that was
        // null-checked just above.
        val viewModelFactory = ViewModelFactory(
            RalreVioViewModel::class,
            DatabaseServiceFactory(databaseService, 18)
        )
        // The provider is scoped to holder.fragment rather than to this fragment, so the view
        // model instance is shared with whatever else uses that owner.
        viewModel = (ViewModelCreator(
            holder.fragment as BaseFragment<*, *>,
            viewModelFactory
        ).get(RalreVioViewModel::class.java) as RalreVioViewModel)
        screenManager = ParcelReader.provideScreenManager(holder)
    }

    override fun setupViews(view: View) {
        ActivityUtils.setupWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), 2131100584)
        // The !! throws if the fragment was started without a "child-id" string argument.
        childId = requireArguments().getString("child-id")!!
        // Load the current status of every feature for this child
        viewModel.apply {
            // The four status lookups run one after another in this order. If one lookup throws,
            // the coroutine ends before the later ones run.
            viewModelScope.launch {
                launcherState.k(
                    ChildListBuilder.getFeatureStatus(
                        FeatureType.CHILD_LAUNCHER,
                        databaseService,
                        childId
                    )
                )
                recommenderState.k(
                    ChildListBuilder.getFeatureStatus(
                        FeatureType.APP_RECOMMENDER,
                        databaseService,
                        childId
                    )
                )
                gameState.k(
                    ChildListBuilder.getFeatureStatus(
                        FeatureType.CHILD_GAME,
                        databaseService,
                        childId
                    )
                )
                blockState.k(
                    ChildListBuilder.getFeatureStatus(
                        FeatureType.MULTIMEDIA,
                        databaseService,
                        childId
                    )
                )
            }

        }

        // The two grid defaults, 5 columns and 6 rows, are written only when the first-launch flag
        // is true or absent. Any other screen size leaves the stored values untouched.
        if (screenManager.isLargeScreen) {
            // Default launcher grid size for large screens on the first launch
            if (AppPreferences.preferences.getBoolean("is_child_launcher_first_launch", true)) {
                AppPreferences.preferences.edit {
                    putInt("child_launcher_grid_column", 5)
                }
                AppPreferences.preferences.edit {
                    putInt("child_launcher_grid_row", 6)
                }
            }
        }

        initToolbar(view)
    }

    /**
     * Does nothing if the binding is null. The view argument is kept only as the anchor for the
     * "coming soon" snackbars.
     */
    private fun initToolbar(view: View) {
        binding?.let {
            it.toolbar.setNavigationOnClickListener(ClickDispatcher(6, this))

            val appRecommender = it.manageRalreVioAppRecommender
            // Any one of the three restriction checks is enough to hide the recommender row. Its
            // listeners below are still attached.
            if (AppState.isRestrictedDevice()
                || AppState.isRestrictedFlavor()
                || AppState.isRestrictedRegion()
            ) {
                ViewExtensions.hide(appRecommender)
            }

            val mode = it.manageRalreVioMode
            ViewExtensions.setDebouncedClickListener(mode, 500L) { _ ->
                handleScreenEvent(FeatureType.CHILD_LAUNCHER)
            }

            // The observers set isChecked from code, which also fires this listener. The isPressed
            // check means only a user touch reaches handleScreenEvent, not a status update.
            mode.switch.switch.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    handleScreenEvent(FeatureType.CHILD_LAUNCHER)
                }
            }

            ViewExtensions.setDebouncedClickListener(it.manageRalreVioAppearance, 500L) { _ ->
                FragmentNavigator.openLauncherAppearance(requireActivity(), childId)
            }

            val dialer = it.manageRalreVioDialer
            // The dialer row is hidden below API 23, but its snackbar listener is still set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                ViewExtensions.hide(dialer)
            }

            ViewExtensions.setDebouncedClickListener(dialer, 500L) { _ ->
                showErrorSnackBar(
                    view,
                    getString(R.string.coming_soon)
                )
            }

            ViewExtensions.setDebouncedClickListener(it.manageRalreVioVod, 500L) { _ ->
                FragmentNavigator.openManageVod(requireActivity(), childId)
            }

            ViewExtensions.setDebouncedClickListener(it.manageRalreVioCamera, 500L) { _ ->
                showErrorSnackBar(
                    view,
                    getString(R.string.coming_soon)
                )
            }

            ViewExtensions.setDebouncedClickListener(it.manageRalreVioGallery, 500L) { _ ->
                FragmentNavigator.openGallery(requireActivity(), childId)
            }

            // The recommender, game and multimedia rows all open the permission guide. Each passes
            // the list built for its feature plus a one-item list holding that same feature.
            ViewExtensions.setDebouncedClickListener(appRecommender, 500L) { _ ->
                FragmentNavigator.openPermissionGuide(
                    requireContext(),
                    ChildListBuilder.buildList(FeatureType.APP_RECOMMENDER),
                    ActivityUtils.singletonList(FeatureType.APP_RECOMMENDER),
                    childId
                )
            }

            ViewExtensions.setDebouncedClickListener(it.manageRalreVioRecommendGame, 500L) { _ ->
                FragmentNavigator.openPermissionGuide(
                    requireContext(),
                    ChildListBuilder.buildList(FeatureType.CHILD_GAME),
                    ActivityUtils.singletonList(FeatureType.CHILD_GAME),
                    childId
                )
            }

            ViewExtensions.setDebouncedClickListener(it.manageRalreVioRecommendMultimedia, 500L) { _ ->
                FragmentNavigator.openPermissionGuide(
                    requireContext(),
                    ChildListBuilder.buildList(FeatureType.MULTIMEDIA),
                    ActivityUtils.singletonList(FeatureType.MULTIMEDIA),
                    childId
                )
            }

            // Uses the same isPressed guard as the mode switch, so programmatic isChecked changes
            // from observeViewModel do not loop back into handleScreenEvent.
            appRecommender.switch.switch.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    handleScreenEvent(FeatureType.APP_RECOMMENDER)
                }
            }

        }
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from a container.
     */
    override fun createBinding(): ViewBinding {
        val inflate = layoutInflater.inflate(
            R.layout.fragment_child_launcher,
            null,
            false
        )

        // Returns the view with the given id, or throws NullPointerException naming the resource
        // id so a layout mismatch fails right away instead of later in a listener.
        fun <T : View> findRequiredView(id: Int): T =
            ViewFinder.findChildViewById<T>(inflate, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(id)
                )

        // This call and the scroll view lookup only check that the views exist; their results are
        // dropped and they are not part of the binding.
        findRequiredView<SectionContainerItem>(R.id.use_app_recommender)
        val manageRalreVioAppRecommender: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_app_recommender)
        val manageRalreVioAppearance: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_appearance)
        val manageRalreVioCamera: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_camera)
        val manageRalreVioDialer: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_dialer)
        val manageRalreVioGallery: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_gallery)
        val manageRalreVioMode: ActionItem =
            findRequiredView(R.id.manage_child_launcher_mode)
        val manageRalreVioRecommendGame: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_recommend_game)
        val manageRalreVioRecommendMultimedia: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_recommend_multimedia)
        val toolbar: MaterialToolbar =
            findRequiredView(R.id.toolbar)
        val actionButtonViewAnimator: ViewFlipper =
            findRequiredView(R.id.action_button_view_animator)
        val manageRalreVioVod: SectionActionItemSmall =
            findRequiredView(R.id.manage_child_launcher_vod)
        findRequiredView<ScrollView>(R.id.layoutControlScrollView)
        // The root must be a LinearLayout or the cast throws. The arguments are positional, so
        // their order has to match the RalreVioBinding constructor.
        return RalreVioBinding(
            inflate as LinearLayout,
            manageRalreVioAppRecommender,
            manageRalreVioAppearance,
            manageRalreVioCamera,
            manageRalreVioDialer,
            manageRalreVioGallery,
            manageRalreVioMode,
            manageRalreVioRecommendGame,
            manageRalreVioRecommendMultimedia,
            toolbar,
            actionButtonViewAnimator,
            manageRalreVioVod
        )
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.launcherState.observe(viewLifecycleOwner, ObserverAdapter(11) { status: BedTimeStatus? ->
            binding?.let {
                // Only ENABLED checks the switch. DISABLED, LOCKED, ERROR or null all leave it
                // unchecked.
                it.manageRalreVioMode.switch.switch.isChecked = status == BedTimeStatus.ENABLED
            }
        })
        viewModel.recommenderState.observe(viewLifecycleOwner, ObserverAdapter(11) { status: BedTimeStatus? ->
            binding?.let {
                it.manageRalreVioAppRecommender.switch.switch.isChecked = status == BedTimeStatus.ENABLED
            }
        })
        // blockState has no observer, so no switch reflects it.
        viewModel.gameState.observe(viewLifecycleOwner, ObserverAdapter(11) { status: BedTimeStatus? ->
            binding?.let {
                it.manageRalreVioRecommendGame.switch.switch.isChecked = status == BedTimeStatus.ENABLED
            }
        })
    }

    /**
     * Returning true consumes the long press, so these four rows do nothing on a long click and no
     * further long-click handling runs.
     */
    override fun setupListeners() {
        binding?.let {
            it.manageRalreVioAppearance.setOnLongClickListener { v -> true }
            it.manageRalreVioGallery.setOnLongClickListener { v -> true }
            it.manageRalreVioAppRecommender.setOnLongClickListener { v -> true }
            it.manageRalreVioRecommendGame.setOnLongClickListener { v -> true }
        }
    }

    /**
     * Chooses an action from the feature's latest stored status. A null status, or any feature
     * other than the three handled, does nothing. For example, APP_RECOMMENDER with status
     * NOT_CONFIGURED opens the permission guide, while LOCKED shows the locked dialog instead.
     */
    fun handleScreenEvent(feature: FeatureType) {
        when (feature) {
            // ENABLED and DISABLED both record a use; which way the setting ends up is left to the
            // view model.
            FeatureType.CHILD_LAUNCHER -> when (viewModel.launcherState.value) {
                BedTimeStatus.ENABLED, BedTimeStatus.DISABLED ->
                    viewModel.recordLauncherUse(childId)
                BedTimeStatus.LOCKED ->
                    FragmentNavigator.showLockedDialog(parentFragmentManager)
                BedTimeStatus.ERROR ->
                    showErrorSnackBar(requireView(), getString(2131953430))
                else -> Unit
            }
            FeatureType.APP_RECOMMENDER -> when (viewModel.recommenderState.value) {
                BedTimeStatus.ENABLED, BedTimeStatus.DISABLED ->
                    viewModel.recordRecommenderUse(childId)
                BedTimeStatus.LOCKED ->
                    FragmentNavigator.showLockedDialog(parentFragmentManager)
                // Only the recommender treats NOT_CONFIGURED and EMPTY this way; for the launcher
                // these statuses fall to the else branch and nothing happens.
                BedTimeStatus.NOT_CONFIGURED, BedTimeStatus.EMPTY ->
                    FragmentNavigator.openPermissionGuide(
                        requireContext(),
                        ChildListBuilder.buildList(FeatureType.APP_RECOMMENDER),
                        ActivityUtils.singletonList(FeatureType.APP_RECOMMENDER),
                        childId
                    )
                BedTimeStatus.ERROR ->
                    showErrorSnackBar(requireView(), getString(2131953430))
                else -> Unit
            }
            // The game branch has no ERROR case, so an ERROR game status does nothing. In this
            // fragment the path is reached only through direct calls, since the game row's click
            // opens the permission guide instead.
            FeatureType.CHILD_GAME -> when (viewModel.gameState.value) {
                BedTimeStatus.ENABLED, BedTimeStatus.DISABLED ->
                    viewModel.recordGameUse(childId)
                BedTimeStatus.LOCKED ->
                    FragmentNavigator.showLockedDialog(parentFragmentManager)
                else -> Unit
            }
            else -> Unit
        }
    }
}
