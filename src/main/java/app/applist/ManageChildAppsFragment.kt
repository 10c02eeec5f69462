/*
 * Shows a child's apps as two paged lists, allowed first and then disallowed, in one RecyclerView,
 * and adapts the screen to one of four AppTab modes given at construction. The mode picks the
 * QuaveTroStatement values in init, the state LiveData that observeViewModel follows, and the load
 * calls, titles and visibility rules that setupViews applies. createBinding checks and collects
 * the views, injectDependencies obtains the AppListViewModel, and observeViewModel creates both
 * adapters, which isAllEmpty and the load-state listeners read, so it has to run before them.
 * updateStatus, onActionClicked and onSelectClicked read BedTimeStatus values to switch the
 * ViewFlipper, show or hide the notice and warning card, or open a dialog, a permission guide or a
 * snackbar.
 */
package app.applist

import com.lannolin.pc.child.R

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.lannolin.pc.child.views.ActionItem
import com.lannolin.pc.child.views.SimpleHelpMessage
import app.child.ui.DispatchLambda as BindingAction
import holder.ComponentHolder as FragmentModule
import app.util.ActivityUtils
import extensions.ViewExtensions
import app.ui.base.BaseFragment
import app.ui.binding.ChatInputBinding
import app.ui.click.ActionClickListener as BindingClickHandler
import app.ui.click.ClickHandler
import app.telecom.showSnackbar
import app.settings.ObserverAdapter
import app.settings.SwitchCheckListener
import app.login.WizardBackCallback
import app.state.StateHolder
import app.state.ComponentContext
import app.dispatch2.DispatchRunnable
import compat.ContextColors
import androidx.viewbinding.ViewBindings.findChildViewById as findViewRecursive
import app.util2.AppPreferences
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.allowlist.AnalyticsEvent as QuaveTroStatement
import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import factory.ViewModelFactory
import di.component.AppServiceProvider
import inject.DatabaseServiceFactory
import app.jaldetro.ViewModelLocator
import app.session.AppItemCallback
import kotlinx.coroutines.delay

/**
 * isAllowMode only affects the notice visibility rule. mode is read by its ordinal in every when
 * block, and also compared directly with AppTab.APP_MANAGER and AppTab.APP_MANAGER_WIZARD.
 */
class ManageChildAppsFragment(
    @JvmField val isAllowMode: Boolean,
    @JvmField val mode: AppTab
) : BaseFragment<ChatInputBinding, AppListViewModel>() {
    /**
     * Both adapters are lateinit and are assigned only in observeViewModel. Reading either one
     * earlier, as isAllEmpty does, throws UninitializedPropertyAccessException.
     */
    lateinit var allowManageChildAppAdapter: AppListAdapter
    lateinit var disallowManageChildAppAdapter: AppListAdapter
    /**
     * Read and set only by loadAfterDelay, so only the first call after construction waits the
     * full delay.
     */
    private var hasLoaded: Boolean = false
    @JvmField val toggleAction: QuaveTroStatement
    @JvmField val clickAction: QuaveTroStatement
    @JvmField val selectAction: QuaveTroStatement
    @JvmField val selectLockAction: QuaveTroStatement
    /**
     * Empty until setupViews copies the "child-id" argument here and into the view model. The
     * permission-guide calls in onActionClicked and onSelectClicked pass this value on.
     */
    @JvmField var childId: String
    /**
     * Starts true, and nothing in this class sets it to false. While it is true, setupViews,
     * resetSearch and onActionClicked keep the notice hidden.
     */
    @JvmField var isFirstLoad: Boolean = false
    private val callback: AppItemCallback
    /**
     * These two fields keep the LiveData instances from the last enabled updateStatus call, so
     * that call can detach their observers before it subscribes to new ones.
     */
    private var networkIncludedLiveData: LiveData<*>? = null
    private var networkExcludedLiveData: LiveData<*>? = null


    /**
     * Each when block maps mode.ordinal 0 to 3 to one constant. An AppTab with more entries would
     * reach the else branch and make construction throw NoWhenBranchMatchedException.
     */
    init {
        // Ordinals 1, 2 and 3 share the same toggle constant. Only ordinal 0 gets a different one.
        this.toggleAction = when (mode.ordinal) {
            0 -> QuaveTroStatement.TOGGLE_NETWORK_MANAGER_SERVICE
            1 -> QuaveTroStatement.TOGGLE_APP_BLOCKER_SERVICE
            2 -> QuaveTroStatement.TOGGLE_APP_BLOCKER_SERVICE
            3 -> QuaveTroStatement.TOGGLE_APP_BLOCKER_SERVICE
            else -> throw NoWhenBranchMatchedException()
        }
        this.clickAction = when (mode.ordinal) {
            0 -> QuaveTroStatement.CLICK_ON_MANAGE_CHILD_APPS_BACK
            1 -> QuaveTroStatement.CLICK_ON_MANAGE_CHILD_APPS_NETWORK
            2 -> QuaveTroStatement.CLICK_ON_MANAGE_CHILD_APPS_POLICY
            3 -> QuaveTroStatement.CLICK_ON_MANAGE_CHILD_APPS_WIZARD
            else -> throw NoWhenBranchMatchedException()
        }
        this.selectAction = when (mode.ordinal) {
            0 -> QuaveTroStatement.SELECT_APP_TO_UNLOCK_NETWORK
            1 -> QuaveTroStatement.SELECT_APP_TO_UNLOCK
            2 -> QuaveTroStatement.SELECT_APP_TO_WHITE_POLICY
            3 -> QuaveTroStatement.SELECT_APP_TO_UNLOCK_WIZARD
            else -> throw NoWhenBranchMatchedException()
        }
        this.selectLockAction = when (mode.ordinal) {
            0 -> QuaveTroStatement.SELECT_APP_TO_LOCK_NETWORK
            1 -> QuaveTroStatement.SELECT_APP_TO_LOCK
            2 -> QuaveTroStatement.SELECT_APP_TO_DEFAULT_POLICY
            3 -> QuaveTroStatement.SELECT_APP_TO_LOCK_WIZARD
            else -> throw NoWhenBranchMatchedException()
        }
        // Placeholder until setupViews runs.
        this.childId = ""
        this.isFirstLoad = true
        // A single callback instance is shared by both adapters, which observeViewModel creates.
        this.callback = AppItemCallback(4, this)
    }

    /**
     * Inflates the layout without a parent and looks up each required child in a fixed order.
     * missingId always holds the ID being checked, so the exception at the end names the first
     * view that is absent. For example, if recycler_apps is missing, the message names
     * recycler_apps and none of the later views is looked up.
     */
    override fun createBinding(): ChatInputBinding {
        val rootView = layoutInflater.inflate(2131558520, null, false)
        var missingId = R.id.content
        if (findViewRecursive<AppBarLayout>(rootView, R.id.content) != null) {
            missingId = R.id.recycler_apps
            val toast = findViewRecursive<RecyclerView>(rootView, R.id.recycler_apps)
            if (toast != null) {
                missingId = R.id.content_main
                if (findViewRecursive<LinearLayout>(rootView, R.id.content_main) != null) {
                    missingId = R.id.dismiss_button
                    val dismissButton = findViewRecursive<MaterialButton>(rootView, R.id.dismiss_button)
                    if (dismissButton != null) {
                        missingId = R.id.add_apps_button
                        val addAppsButton = findViewRecursive<MaterialButton>(rootView, R.id.add_apps_button)
                        if (addAppsButton != null) {
                            missingId = R.id.noResultsContainerSwipe
                            val preset = findViewRecursive<SimpleHelpMessage>(rootView, R.id.noResultsContainerSwipe)
                            if (preset != null) {
                                missingId = R.id.add_button
                                val addButton = findViewRecursive<MaterialButton>(rootView, R.id.add_button)
                                if (addButton != null) {
                                    // The root is cast to LinearLayout only after the first six
                                    // lookups succeed. A root of another type throws
                                    // ClassCastException here instead of the NullPointerException
                                    // below.
                                    val presetCoordinatorOverall = rootView as LinearLayout
                                    missingId = R.id.et_search
                                    val presetDayContainer = findViewRecursive<AppCompatEditText>(rootView, R.id.et_search)
                                    if (presetDayContainer != null) {
                                        missingId = R.id.icon_close
                                        val spinnerTimeIcon = findViewRecursive<AppCompatImageView>(rootView, R.id.icon_close)
                                        if (spinnerTimeIcon != null) {
                                            missingId = R.id.icon_search
                                            val widgetSearchBarToolbar = findViewRecursive<AppCompatImageView>(rootView, R.id.icon_search)
                                            if (widgetSearchBarToolbar != null) {
                                                missingId = R.id.cardBedTime
                                                val widgetSearchbar = findViewRecursive<ActionItem>(rootView, R.id.cardBedTime)
                                                if (widgetSearchbar != null) {
                                                    missingId = R.id.appToolbar
                                                    val widgetsAreaAppBarLayout = findViewRecursive<MaterialToolbar>(rootView, R.id.appToolbar)
                                                    if (widgetsAreaAppBarLayout != null) {
                                                        missingId = R.id.title
                                                        val toolbarConstraintContainer = findViewRecursive<TextView>(rootView, R.id.title)
                                                        if (toolbarConstraintContainer != null) {
                                                            missingId = R.id.view_anim
                                                            val view_anim = findViewRecursive<ViewFlipper>(rootView, R.id.view_anim)
                                                            if (view_anim != null) {
                                                                missingId = R.id.loadingView
                                                                val loadingView = findViewRecursive<View>(rootView, R.id.loadingView)
                                                                if (loadingView != null) {
                                                                    // The loadingView child is wrapped by
                                                                    // StateHolder.bind, not passed as a raw view.
                                                                    val load_view = StateHolder.bind(loadingView)
                                                                    missingId = R.id.cardWarning
                                                                    val cardWarning = findViewRecursive<MaterialCardView>(rootView, R.id.cardWarning)
                                                                    if (cardWarning != null) {
                                                                        missingId = R.id.txtWarning
                                                                        if (findViewRecursive<TextView>(rootView, R.id.txtWarning) != null) {
                                                                            // The root LinearLayout is passed twice, as the
                                                                            // first and the seventh argument, so two binding
                                                                            // properties refer to the same view.
                                                                            return ChatInputBinding(
                                                                                presetCoordinatorOverall,
                                                                                toast,
                                                                                dismissButton,
                                                                                addAppsButton,
                                                                                preset,
                                                                                addButton,
                                                                                presetCoordinatorOverall,
                                                                                presetDayContainer,
                                                                                spinnerTimeIcon,
                                                                                widgetSearchBarToolbar,
                                                                                widgetSearchbar,
                                                                                widgetsAreaAppBarLayout,
                                                                                toolbarConstraintContainer,
                                                                                view_anim,
                                                                                load_view,
                                                                                cardWarning
                                                                            )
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
        // Reached only when a lookup above returned null. getResourceName turns the last attempted
        // ID into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Casts the component holder's provider and holder to concrete types. A holder of any other
     * type throws ClassCastException before a view model is assigned.
     */
    override fun injectDependencies(componentHolder: ComponentContext) {
        val service = (componentHolder.provider as AppServiceProvider).databaseService()
        // Fails fast if the provider returned no database service, before the factory captures it.
        AppPreferences.checkNotNull(service)
        val module = componentHolder.holder as FragmentModule
        val factory = ViewModelFactory(
            AppListViewModel::class,
            DatabaseServiceFactory(
                service,
                17
            )
        )
        // The view model is obtained with module.fragment as the owner, so it lives as long as
        // that fragment and can be the same instance another fragment gets through the same owner.
        val owner = module.fragment as BaseFragment<*, *>
        this.viewModel = ViewModelLocator(owner, factory).obtain(
            AppListViewModel::class.java
        ) as AppListViewModel
    }

    /**
     * Safe calls make this a no-op when the binding is not yet set. Otherwise the notice root gets
     * a long-click listener.
     */
    override fun setupListeners() {
        (this.binding?.manageChildAppNotice?.data as View?)?.setOnLongClickListener(ServiceInfoLongClickListener(this, 0))
    }

    companion object {
        // True once paging has finished and both lists are empty.
        @JvmStatic
        fun isAllEmpty(fragment: ManageChildAppsFragment, state: CombinedLoadStates): Boolean {
            // Both conditions must hold: the source refresh is idle and append has reached the
            // end. A refresh that is still loading or has failed counts as not empty, even if the
            // adapters hold no items yet.
            if (state.source.refresh is LoadState.NotLoading && state.append.endOfPaginationReached) {
                // Example: with 0 allowed and 0 disallowed items the result is true. With 1
                // allowed and 0 disallowed it is false.
                if (fragment.allowManageChildAppAdapter.itemCount < 1 && fragment.disallowManageChildAppAdapter.itemCount < 1) {
                    return true
                }
            }
            return false
        }

        // Waits before loading; after the first load the wait is 300 ms shorter.
        @JvmStatic
        suspend fun loadAfterDelay(fragment: ManageChildAppsFragment, initialDelay: Long) {
            // Example: initialDelay 500 waits 500 ms the first time and 200 ms on later calls.
            // With initialDelay below 300 the later wait is negative, and delay then returns at
            // once.
            val delayToUse = if (fragment.hasLoaded) initialDelay - 300 else initialDelay
            delay(delayToUse)

            // Set only after delay returns normally. If the coroutine is cancelled during the
            // wait, this line is skipped and the next call waits the full time again.
            fragment.hasLoaded = true

        }
    }

    /**
     * Calls the base implementation first, then rebuilds the adapters on every call.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        val listener = this.callback
        val tab = this.mode
        // The adapters are created before the null check on binding, so the lateinit fields are
        // set even when there is no binding.
        this.disallowManageChildAppAdapter = AppListAdapter(listener, false, tab)
        this.allowManageChildAppAdapter = AppListAdapter(listener, true, tab)
        val binding = this.binding
        if (binding != null) {
            val appList = binding.appList
            // ConcatAdapter keeps the order given, so allowed apps always appear above disallowed
            // apps in the single list.
            val concatAdapter = ConcatAdapter(
                this.allowManageChildAppAdapter,
                this.disallowManageChildAppAdapter
            )
            appList.setLayoutManager(LinearLayoutManager(requireContext()))
            appList.setAdapter(concatAdapter)
            val allowAdapter = this.allowManageChildAppAdapter
            // The trailing number separates the observer created for the allowed adapter (1) from
            // the one for the disallowed adapter (2). A third observer with 3 is passed to
            // fetchAndNotify in setupViews.
            allowAdapter.addLoadStateListener(AppListObserver(this, binding, 1))
            val disallowAdapter = this.disallowManageChildAppAdapter
            disallowAdapter.addLoadStateListener(AppListObserver(this, binding, 2))
        }
        // Each mode observes only its own state LiveData on viewLifecycleOwner, so the observers
        // are removed when the view is destroyed.
        when (tab.ordinal) {
            0 -> {
                // Ordinals 0 and 2 always hide the warning card. Ordinals 1 and 3 leave it to
                // setupViews and resetSearch.
                setWarningVisible2(false)
                val viewModel = this.viewModel as AppListViewModel
                viewModel.networkManagerState.observe(viewLifecycleOwner, ObserverAdapter(5, AppPanelCallback(this, 9)))
            }

            // These ordinals observe two LiveData, app manager state and app blocker state, with
            // separate callbacks (7 and 8).
            1, 3 -> {
                val viewModel2 = this.viewModel as AppListViewModel
                viewModel2.appManagerState.observe(viewLifecycleOwner, ObserverAdapter(5, AppPanelCallback(this, 7)))
                val viewModel3 = this.viewModel as AppListViewModel
                viewModel3.appBlockerState.observe(viewLifecycleOwner, ObserverAdapter(5, AppPanelCallback(this, 8)))
            }

            2 -> {
                setWarningVisible2(false)
                val viewModel4 = this.viewModel as AppListViewModel
                viewModel4.adBlockState.observe(
                    viewLifecycleOwner, ObserverAdapter(
                        5,
                        AppPanelCallback(this, 10)
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Order matters here: childId must reach the view model before any load call below, and every
     * view listener is attached only when the binding exists.
     */
    override fun setupViews(view: View) {
        ActivityUtils.setupWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), 2131100584)
        val arguments = arguments
        // getString returns null when the argument is absent, and toString then turns that null
        // into text instead of throwing.
        this.childId = arguments?.getString("child-id").toString()
        (this.viewModel as AppListViewModel).childId = this.childId
        val binding = this.binding
        if (binding != null) {
            // The first rule hides the notice unless this is allow mode and not the first load.
            // Every mode branch below then replaces that value.
            val notice = binding.manageChildAppNotice
            (notice.data as View).visibility = if (this.isFirstLoad || !this.isAllowMode) 8 else 0
            val toolbar = binding.manageChildAppToolbar
            val toolbarTitle = binding.manageChildAppToolbarTitle
            val toggle = binding.manageChildAppToggle
            // Each ordinal chooses its own loads and UI. Only ordinals 0 and 2 set a toolbar
            // title, and only ordinal 2 hides the toggle.
            when (this.mode.ordinal) {
                0 -> {
                    (notice.data as View).visibility = View.GONE
                    val viewModel = this.viewModel as AppListViewModel
                    viewModel.loadNetworkManagerState()
                    (this.viewModel as AppListViewModel).pagedNetworkApps()
                    toolbarTitle.setText(getString(2131952708))
                    toggle.setTitle(getString(2131951910))
                }

                // The !! reads require appBlockerState and appManagerState to already hold values
                // here, before loadAppBlockerState and loadAppManagerState are called a few lines
                // below. An empty value throws NullPointerException.
                1, 3 -> {
                    (notice.data as View).visibility =
                        if (!this.isFirstLoad && !(this.viewModel as AppListViewModel).appBlockerState.value!!.isEnabled() && this.isAllowMode)
                            0
                        else
                            8
                    // The warning card is shown only if the FragmentNavigator device check passes,
                    // the mode is APP_MANAGER rather than the wizard, and the app manager state is
                    // enabled.
                    val isHidden = FragmentNavigator.isXiaomiDevice()
                    val shouldShow = isHidden && mode == AppTab.APP_MANAGER && (this.viewModel as AppListViewModel).appManagerState.value!!.isEnabled()
                    setWarningVisible2(shouldShow)
                    val viewModel = this.viewModel as AppListViewModel
                    viewModel.loadAppBlockerState()
                    val viewModel2 = this.viewModel as AppListViewModel
                    viewModel2.loadAppManagerState()
                    val state = (this.viewModel as AppListViewModel).appBlockerState.value
                    // Example: an enabled blocker state shows flipper child 0, and any other state
                    // shows child 1. updateStatus uses the same mapping.
                    val selectedIndex = if (state!!.isEnabled()) 0 else 1
                    binding.manageChildAppViewFlipper.setDisplayedChild(selectedIndex)
                    // The wizard variant hides the toolbar, the toggle and the help message,
                    // repaints the root background and removes the list's margins, so the list
                    // fills the screen.
                    if (mode == AppTab.APP_MANAGER_WIZARD) {
                        ViewExtensions.hide(toolbar)
                        ViewExtensions.hide(toggle)
                        val loadStateFlow = binding.helpMessage
                        ViewExtensions.hide(loadStateFlow)
                        val color = ContextColors.getColor(requireContext(), 2131100584)
                        binding.manageChildAppRoot.setBackgroundColor(color)
                        val recyclerView = binding.appList
                        val params = recyclerView.getLayoutParams() as ViewGroup.MarginLayoutParams
                        params.setMargins(0, 0, 0, 0)
                        recyclerView.setLayoutParams(params)
                    }
                }

                2 -> {
                    (notice.data as View).visibility = View.GONE
                    val viewModel = this.viewModel as AppListViewModel
                    viewModel.loadPolicyState()
                    ViewExtensions.hide(toggle)
                    toolbarTitle.setText(getString(2131952172))
                }
            }
            // The toggle's click handler and the switch's change handler are attached separately,
            // so both a tap on the row and a change of the inner switch are handled.
            toggle.setOnClickListener(
                FragmentActionClickListener(
                    this,
                    0
                )
            )
            toggle.switch.switch.setOnCheckedChangeListener(SwitchCheckListener(this, 2, binding))
            val guessButton = notice.cache as TextView
            guessButton.text = getString(2131952343)
            // The notice's buttons use a 500 ms debounce, so repeated taps within that window
            // trigger the handler only once.
            ViewExtensions.setDebouncedClickListener(
                notice.pending as View,
                500L,
                AppPanelCallback(
                    this, 11
                )
            )
            ViewExtensions.setDebouncedClickListener(
                notice.owner as View,
                500L,
                WarnCardDismissListener(
                    notice,
                    0
                )
            )
            // Reads the binding again. Inside this branch it is the same binding that was checked
            // at the top.
            val b2 = this.binding
            if (b2 != null) {
                val switchNetworkManager = b2.manageChildAppGrantPermission

                ViewExtensions.setDebouncedClickListener(switchNetworkManager, 500L, AppPanelCallback(
                    this, 12))
                val switchAppManager = b2.manageChildAppNotNow

                ViewExtensions.setDebouncedClickListener(switchAppManager, 500L, BindingAction(
                    19, b2
                ))
                b2.manageChildAppCallToSupport.let { blockSwitch -> ViewExtensions.setDebouncedClickListener(
                    blockSwitch,
                    500L,
                    AppPanelCallback(
                       this, 13
                    )
                )
                }
            }
            toolbar.setNavigationOnClickListener(
                FragmentActionClickListener(
                    this,
                    1
                )
            )
            // Search text changes are debounced by 500 ms on the view lifecycle scope, so
            // collection stops when the view is destroyed.
            val closeSearch = binding.manageChildAppSearchEdittext
            closeSearch.let { scrollableSearch3 -> ViewExtensions.onDebouncedTextChanged(
                scrollableSearch3,
                500L,
                this.viewLifecycleOwner.lifecycleScope,
                AppListObserver(binding, this)
            )
            }

            // The search icon and the search text view get different handlers: a ClickHandler and
            // a BindingClickHandler that also receives the root view.
            val cancelSearch = ClickHandler(this, 2, binding)
            binding.manageChildAppSearchImage.setOnClickListener(cancelSearch)

            val transparentSearch = BindingClickHandler(view, binding, this, 1)
            binding.manageChildAppSearchText.setOnClickListener(transparentSearch)
            (this.viewModel as AppListViewModel).fetchAndNotify(this.childId, AppListObserver(this, binding, 3))
        }
        // Registered even when the binding is null, and tied to viewLifecycleOwner, so the back
        // callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, WizardBackCallback(this, 1))
    }

    /**
     * Returns the toolbar from search mode to normal mode. It clears the query, swaps the visible
     * views, re-applies the notice and warning rules, closes the keyboard and schedules a
     * follow-up.
     */
    fun resetSearch(state: ChatInputBinding) {
        val searchEditText = state.manageChildAppSearchEdittext
        val text = searchEditText.getText()
        // Clearing the Editable in place empties the field. This can also wake the debounced text
        // listener set up in setupViews.
        text?.clear()
        ViewExtensions.show(state.manageChildAppToolbarTitle)
        val clearSearchBtn = state.manageChildAppSearchImage
        ViewExtensions.show(clearSearchBtn)
        ViewExtensions.hide(searchEditText)
        ViewExtensions.hide(state.manageChildAppSearchText)
        // Only allow mode restores the notice, and only when this is not the first load and the
        // blocker state is not enabled. Other modes leave the notice as it is.
        if (this.isAllowMode) {
            val actionLayout = state.manageChildAppNotice
            (actionLayout.data as View).visibility = if (!this.isFirstLoad && !(this.viewModel as AppListViewModel).appBlockerState.value!!.isEnabled()) 0 else 8
        }
        // Uses the same three-part condition as setupViews, so closing the search restores the
        // warning card to the same state.
        val isManagerMode = FragmentNavigator.isXiaomiDevice()
        setWarningVisible2(isManagerMode && this.mode == AppTab.APP_MANAGER && (this.viewModel as AppListViewModel).appManagerState.value!!.isEnabled())
        val view = requireView()
        // "input_method" is the system service name that Context.INPUT_METHOD_SERVICE refers to. A
        // null manager just skips hiding the keyboard.
        val inputManager = view.getContext().getSystemService("input_method") as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0)
        // The runnable is posted to the main looper 100 ms later, after the keyboard has started
        // to close.
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        handler.postDelayed(DispatchRunnable(3, this), 100L)
    }

    /**
     * Applies a BedTimeStatus to the toggle, the ViewFlipper and the search icon. It does nothing
     * when the binding is null.
     */
    fun updateStatus(bedTime: BedTimeStatus) {
        this.binding?.let { state ->
            state.manageChildAppToggle.setStatus(bedTime)
            val searchImage = state.manageChildAppSearchImage
            val viewFlipper = state.manageChildAppViewFlipper
            // Enabled shows flipper child 0 and resubscribes to the network lists. Any other
            // status shows child 1 and leaves search mode.
            if (bedTime.isEnabled()) {
                viewFlipper.setDisplayedChild(0)
                ViewExtensions.show(searchImage)
                // A new LiveData and a new observer are added each time the status is enabled, and
                // the observers of the previous LiveData are removed first.
                // The network lists: checked, the apps the network manager cuts off (no NetworkManagedApp row).
                networkIncludedLiveData?.removeObservers(viewLifecycleOwner)
                // Without these two calls, earlier LiveData would stay attached until the view is
                // destroyed and would keep calling callbacks 3 and 4 next to the new ones.
                networkExcludedLiveData?.removeObservers(viewLifecycleOwner)
                // asLiveData wraps the view model's flow in a new LiveData each time, which is why
                // the reference is stored for the next removal.
                val allAppsLiveData = (this.viewModel as AppListViewModel).networkIncludedApps.asLiveData()
                networkIncludedLiveData = allAppsLiveData
                allAppsLiveData.observe(viewLifecycleOwner, ObserverAdapter(5, AppPanelCallback(this, 3)))
                val availableAppsLiveData = (this.viewModel as AppListViewModel).networkExcludedApps.asLiveData()
                networkExcludedLiveData = availableAppsLiveData
                availableAppsLiveData.observe(viewLifecycleOwner, ObserverAdapter(5, AppPanelCallback(this, 4)))
            } else {
                viewFlipper.setDisplayedChild(1)
                resetSearch(state)
                searchImage.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Does nothing while the binding is null, so calls from observers before the view exists are
     * ignored.
     */
    fun setWarningVisible2(visible: Boolean) {
        binding?.let { binding ->
            binding.manageChildAppWarnForXiaomiDevice.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }


    /**
     * Reacts to the app manager status by its ordinal. Only ordinals 0 and 1 fall through the when
     * block to toggleAppManager. Every other ordinal returns early, and a missing status or
     * binding returns before anything happens.
     */
    fun onActionClicked() {
        val bedTime = (this.viewModel as AppListViewModel).appManagerState.value ?: return
        val binding = binding ?: return
        // Example: ordinal 0 hides the notice and then toggles. Ordinal 1 applies the first-load
        // and blocker rule to the notice and then toggles. Ordinal 2 only opens the feature
        // dialog.
        when (bedTime.ordinal) {
            0 -> {
                (binding.manageChildAppNotice.data as View).visibility = 8
            }

            1 -> {
                (binding.manageChildAppNotice.data as View).visibility =
                    if (!this.isFirstLoad && !(this.viewModel as AppListViewModel).appBlockerState.value!!.isEnabled()) 0 else 8
            }

            2 -> {
                FragmentNavigator.showFeatureDialog(parentFragmentManager)
                return
            }

            // Ordinals 3 and 4 open the permission guide for APP_MANAGER, passing the list from
            // ChildListBuilder as the next features and a one-item list of APP_MANAGER as the
            // current feature.
            3, 4 -> {
                val context = requireContext()
                val childId = this.childId
                val nextFeatures = ChildListBuilder.buildList(FeatureType.APP_MANAGER)
                val arrayList = listOf(FeatureType.APP_MANAGER)
                FragmentNavigator.openPermissionGuide(context, nextFeatures, arrayList, childId, false, 0)
                return
            }

            // Ordinal 5 only shows a snackbar on the fragment's view and does not toggle.
            5 -> {
                requireView().showSnackbar(getString(2131953430))
                return
            }

            else -> return
        }
        (this.viewModel as AppListViewModel).toggleAppManager()
    }

    /**
     * Does the same for the network manager status, but calls updateStatus first, so the screen
     * shows the status as it was before any toggle happens.
     */
    fun onSelectClicked() {
        val bedTime = (this.viewModel as AppListViewModel).networkManagerState.value ?: return
        updateStatus(bedTime)
        // Ordinals 0 and 1 toggle the network manager, 2 opens the feature dialog, 3 and 4 open
        // the NETWORK_MANAGER permission guide, and 5 shows a snackbar. Any other ordinal changes
        // only what updateStatus already applied.
        when (bedTime.ordinal) {
            0, 1 -> {
                (this.viewModel as AppListViewModel).toggleNetworkManager()
            }

            2 -> {
                FragmentNavigator.showFeatureDialog(parentFragmentManager)
            }

            3, 4 -> {
                val context = requireContext()
                val childId = this.childId
                val nextFeatures = ChildListBuilder.buildList(FeatureType.NETWORK_MANAGER)
                val arrayList = listOf(FeatureType.NETWORK_MANAGER)
                FragmentNavigator.openPermissionGuide(context, nextFeatures, arrayList, childId, false, 0)
            }

            5 -> {
                requireView().showSnackbar(getString(2131953430))
            }
        }
    }
}
