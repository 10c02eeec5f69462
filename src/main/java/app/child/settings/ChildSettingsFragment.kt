package app.child.settings

import android.view.View
import androidx.lifecycle.viewModelScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.applist.ServiceInfoLongClickListener
import app.child.model.FeatureType
import coroutines.CoroutineLauncher
import holder.ComponentHolder
import app.jaldetro.ViewModelResolver
import app.state.ComponentContext
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import app.ui.binding.ChildSettingsBinding
import app.util.ActivityUtils
import extensions.ViewExtensions
import factory.ViewModelFactory
import addchild.CallbackObserver
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import di.component.AppServiceProvider
import inject.DatabaseServiceFactory
import kotlinx.coroutines.launch

class ChildSettingsFragment : BaseFragment<ChildSettingsBinding, AdBlockerViewModel>() {

    private var childId = ""

    override fun createBinding(): ChildSettingsBinding =
        ChildSettingsBinding.bind(layoutInflater.inflate(R.layout.child_settings, null, false))

    override fun injectDependencies(component: ComponentHolder) {
        val databaseService = (component.appComponent as AppServiceProvider).databaseService()
        // Dependency injection fails fast here if the provider returns no database service.
        checkNotNull(databaseService)
        val context = component.context as ComponentContext
        val factory = ViewModelFactory(
            AdBlockerViewModel::class,
            DatabaseServiceFactory(databaseService, 6)
        )
        // The view model is resolved against the fragment held by the component context, so its
        // scope follows that fragment.
        val owner = context.fragment as BaseFragment<*, *>
        viewModel = ViewModelResolver(owner, factory).get(AdBlockerViewModel::class.java)
    }

    override fun setupListeners() {
        binding?.let {
            // A long press passes this fragment and the value 1 to the service info listener.
            it.actionItem.setOnLongClickListener(ServiceInfoLongClickListener(this, 1))
        }
    }

    override fun setupViews(view: View) {
        ActivityUtils.configureWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.primaryColor)
        // The fragment requires a "child-id" argument; if it is missing, this throws and
        // setupViews stops here.
        childId = requireArguments().getString("child-id")!!

        // SAFE_SEARCH settings go to _state and AD_BLOCKER settings to state; only state is
        // observed and drives the click handling.
        viewModel.viewModelScope.launch {
            viewModel._state.value =
                ChildListBuilder.getFeatureStatus(
                    FeatureType.SAFE_SEARCH,
                    viewModel.databaseService,
                    childId
                )
            viewModel.state.value =
                ChildListBuilder.getFeatureStatus(
                    FeatureType.AD_BLOCKER,
                    viewModel.databaseService,
                    childId
                )
        }
        binding?.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            actionItem.setOnClickListener {
                // When the feature check fails, the switch state is ignored and only a snackbar is
                // shown.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.AD_BLOCKER)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_AD_BLOCK)
                    handleSwitchState()
                } else {
                    requireView().showErrorSnackBar(getString(R.string.unableToEnableAdBlocker))
                }
            }
            // Only switching on is handled; unchecking the switch does nothing here.
            actionItem.switch.switch.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    // Loading installed apps blocks the main thread until the IO work ends, so the
                    // app list is complete before navigation.
                    val listApps = CoroutineLauncher.ioBlocking {
                        ActivityUtils.loadInstalledApps(
                            requireContext(),
                            onlyLaunchable = true,
                            excludeSystemApps = true
                        )
                    }
                    FragmentNavigator.openAppSelection(
                        parentFragmentManager,
                        listApps.map { it.appInfo },
                        childId,
                        openManually = true,
                        featureType = FeatureType.AD_BLOCKER
                    )
                }
            }
        }

    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.state.observe(viewLifecycleOwner, CallbackObserver {
            when (it) {
                CircularSwitchState.UNLOCKED_ENABLED -> {

                }

                CircularSwitchState.LOCKED_ENABLED -> {

                }

                CircularSwitchState.PARENTAL_ENABLING -> {

                }

                CircularSwitchState.PARENTAL_DISABLING -> {

                }

                CircularSwitchState.UNLOCKED_DISABLED -> {

                }

                CircularSwitchState.LOCKED_DISABLED -> {

                }

                CircularSwitchState.NO_PARENT_EXISTS -> {

                }
            }
        })
    }

    /**
     * The action depends on the current ad blocker state: disabled toggles it, enabled opens the
     * feature app list, and the no-parent state shows a dialog.
     */
    private fun handleSwitchState() {
        when (viewModel.state.value) {
            CircularSwitchState.UNLOCKED_DISABLED,
            CircularSwitchState.LOCKED_DISABLED -> viewModel.toggleAdBlocker(
                childId
            )

            CircularSwitchState.UNLOCKED_ENABLED,
            CircularSwitchState.LOCKED_ENABLED -> FragmentNavigator.openPermissionGuide(
                requireContext(),
                ChildListBuilder.buildList(FeatureType.AD_BLOCKER),
                ActivityUtils.getFeatureApps(FeatureType.AD_BLOCKER),
                childId
            )

            CircularSwitchState.NO_PARENT_EXISTS -> FragmentNavigator.showNoParentDialog(parentFragmentManager)
            // While parental enabling is in progress the toggle is refused, and a disabling state
            // or a null state does nothing.
            CircularSwitchState.PARENTAL_ENABLING ->
                requireView().showErrorSnackBar(getString(R.string.unableToEnableAdBlocker))

            CircularSwitchState.PARENTAL_DISABLING -> {
            }

            null -> {}
        }
    }
}
