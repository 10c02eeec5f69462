/*
 * Screen for one child's ad-blocker setting. The view model is resolved through a factory over the
 * database service. Then setupViews reads the child id from the arguments and loads the
 * safe-search and ad-blocker statuses into the view model. observeViewModel redraws the switch row
 * from the ad-blocker status. Taps on the row are gated by feature availability and then routed by
 * that same status in handleSwitchState, which relies on childId having been read first.
 */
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
import app.child.ui2.SwitchLambda
import app.settings.SwitchCheckListener
import app.sync3.BedTimeStatus

class ChildSettingsFragment : BaseFragment<ChildSettingsBinding, AdBlockerViewModel>() {

    /**
     * Stays empty until setupViews reads the argument, and handleSwitchState passes it on to the
     * toggle and the permission guide.
     */
    private var childId = ""

    override fun createBinding(): ChildSettingsBinding =
        ChildSettingsBinding.bind(layoutInflater.inflate(R.layout.child_settings, null, false))

    override fun injectDependencies(component: ComponentContext) {
        val databaseService = (component.appComponent as AppServiceProvider).databaseService()
        // Throws IllegalStateException when the provider gives no database service, so injection
        // stops before any factory is built.
        checkNotNull(databaseService)
        val context = component.holder as ComponentHolder
        val factory = ViewModelFactory(
            AdBlockerViewModel::class,
            DatabaseServiceFactory(databaseService, 6)
        )
        // The view model is scoped to the holder's fragment, which must be a BaseFragment or the
        // cast throws ClassCastException.
        val owner = context.fragment as BaseFragment<*, *>
        viewModel = ViewModelResolver(owner, factory).get(AdBlockerViewModel::class.java)
    }

    override fun setupListeners() {
        binding?.let {
            it.actionItem.setOnLongClickListener(ServiceInfoLongClickListener(this, 1))
        }
    }

    override fun setupViews(view: View) {
        ActivityUtils.configureWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.primaryColor)
        // The fragment must be created with a "child-id" string argument; without it the !! throws
        // NullPointerException.
        childId = requireArguments().getString("child-id")!!

        // Both statuses are fetched in sequence in one coroutine on the view model's scope. The
        // safe-search status lands in mutableState and the ad-blocker status in state, the one
        // observed and used by taps.
        viewModel.viewModelScope.launch {
            viewModel.mutableState.value =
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
                // When the feature is unavailable, the tap shows only an error snackbar and logs
                // no analytics event.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.AD_BLOCKER)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_AD_BLOCK)
                    handleSwitchState()
                } else {
                    requireView().showErrorSnackBar(getString(R.string.unableToEnableAdBlocker))
                }
            }
            // A change of the switch goes through the settings switch listener's ad-blocker kind.
            actionItem.switch.switch.setOnCheckedChangeListener(SwitchCheckListener(this@ChildSettingsFragment, 12, this))
        }

    }

    override fun observeViewModel() {
        // Kept first so the base class's observers are still registered alongside the switch
        // observer.
        super.observeViewModel()
        // Each status is drawn by the ad-blocker kind of SwitchLambda: the switch row and the
        // empty state.
        viewModel.state.observe(viewLifecycleOwner, CallbackObserver(0, SwitchLambda(23, this)))
    }

    private fun handleSwitchState() {
        // Only DISABLED toggles in place. ENABLED and NOT_CONFIGURED both open the permission
        // guide for the ad-blocker feature and this child.
        when (viewModel.state.value) {
            BedTimeStatus.DISABLED -> viewModel.toggleAdBlocker(
                childId
            )

            BedTimeStatus.ENABLED,
            BedTimeStatus.NOT_CONFIGURED -> FragmentNavigator.openPermissionGuide(
                requireContext(),
                ChildListBuilder.buildList(FeatureType.AD_BLOCKER),
                ActivityUtils.singletonList(FeatureType.AD_BLOCKER),
                childId
            )

            // A child with no parent yet gets the no-parent dialog, shown on the parent fragment
            // manager.
            BedTimeStatus.EMPTY -> FragmentNavigator.showNoParentDialog(parentFragmentManager)
            // Outside the plan the toggle is refused; any other state, or none yet, does nothing.
            BedTimeStatus.LOCKED ->
                requireView().showErrorSnackBar(getString(R.string.unableToEnableAdBlocker))

            else -> {}
        }
    }
}
