/*
 * Drives a child's settings screen built around a single bedtime status. It builds the view
 * binding by hand, creates a CheckoutViewModel from app services, and loads the location feature
 * for the child id taken from the arguments. Status emissions reach the action item through
 * SwitchLambda id 0. showAppropriateAction turns the current status into an order, navigation, a
 * permission guide or an error message. viewModel is assigned only in injectDependencies, so the
 * other methods rely on it having run first.
 */
package app.child.ui2

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.settings.ObserverAdapter
import app.settings.SwitchCheckListener
import app.state.ComponentContext
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import app.ui.binding.ActionToolbarBinding
import app.ui.click.ClickHandler
import app.ui.listener.ClickDispatcher
import app.util.activity.permissionsFor
import app.util.ActivityUtils
import extensions.ViewExtensions
import app.util2.AppPreferences
import app.util2.ViewFinder
import com.google.android.material.appbar.MaterialToolbar
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.views.ActionItem
import com.lannolin.pc.child.views.SimpleHelpMessage
import di.component.AppServiceProvider
import inject.DatabaseServiceProvider
import kotlinx.coroutines.launch

class ChildSettingsFragment : BaseFragment<ActionToolbarBinding, CheckoutViewModel>() {

    /**
     * Every view must be found or this throws. missingId moves forward just before each lookup, so
     * if tv_note is absent the exception names tv_note, not the view checked before it.
     */
    override fun createBinding(): ActionToolbarBinding {
        // Inflated with no parent, and the root is cast to LinearLayout below, so the layout's
        // root must be one.
        val view = layoutInflater.inflate(R.layout.fragment_build_child_settings, null, false)
        // Tracks which required view was not found
        var missingId = R.id.menu_bed_time
        val menuBedTime = ViewFinder.findChild(view, R.id.menu_bed_time) as ActionItem?
        if (menuBedTime != null) {
            missingId = R.id.tv_note
            val tvNote = ViewFinder.findChild(view, R.id.tv_note) as SimpleHelpMessage?
            if (tvNote != null) {
                missingId = R.id.toolbar
                val toolbar = ViewFinder.findChild(view, R.id.toolbar) as MaterialToolbar?
                if (toolbar != null) {
                    return ActionToolbarBinding(view as LinearLayout, menuBedTime, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Stays empty until setupViews reads the argument; showAppropriateAction forwards it to orders
     * and the permission guide.
     */
    var childId = ""

    override fun injectDependencies(component: ComponentContext) {
        // The cast requires the app component to be an AppServiceProvider; preferences are
        // initialized with the database service before the other services are built.
        val serviceProvider = component.appComponent as AppServiceProvider

        val databaseService = serviceProvider.getDatabaseService()

        AppPreferences.initialize(databaseService)
        val networkConnectivityChecker = DatabaseServiceProvider.createAppService(
            serviceProvider.context
        )
        val authRepository = serviceProvider.createChildRepository()

        viewModel = CheckoutViewModel(databaseService, networkConnectivityChecker, authRepository)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.status.observe(viewLifecycleOwner, ObserverAdapter(13, SwitchLambda(0, this)))
    }

    override fun setupViews(view: View) {
        ActivityUtils.setupWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.black_400)
        childId = arguments?.getString("child-id").toString()

        // shopId is set before the load is launched so the coroutine works on this child;
        // setupViews does not wait for loading.
        viewModel.shopId = childId
        viewModel.viewModelScope.launch { viewModel.loadLocationFeature() }

        // Inside apply, this is the binding, so the listeners receive both binding and fragment;
        // nothing is wired when the binding is null.
        binding?.apply {
            toolbar.setNavigationOnClickListener(ClickDispatcher(8, this@ChildSettingsFragment))

            actionItem.switch.switch.setOnCheckedChangeListener(
                SwitchCheckListener(this@ChildSettingsFragment, 6, this)
            )
            actionItem.setOnClickListener(ClickHandler(this, 4, this@ChildSettingsFragment))
        }
    }

    /**
     * Acts on the status held at call time; null or an unlisted status does nothing.
     */
    fun showAppropriateAction() {
        when (viewModel.status.value) {
            // Both switch states place an order for the same child.
            BedTimeStatus.ENABLED, BedTimeStatus.DISABLED -> viewModel.placeOrder(childId)
            BedTimeStatus.LOCKED -> {
                FragmentNavigator.popToRoot(parentFragmentManager)
            }
            // Either setup state sends the user to the location permission screen for this child.
            BedTimeStatus.NOT_CONFIGURED, BedTimeStatus.EMPTY -> {
                FragmentNavigator.openPermissionGuide(
                    requireContext(),
                    ChildListBuilder.buildList(
                        FeatureType.LOCATION
                    ),
                    permissionsFor(FeatureType.LOCATION),
                    childId,
                    false,
                    R.id.main_container
                )
            }

            BedTimeStatus.ERROR -> {
                requireView().showErrorSnackBar(getString(R.string.no_connection_exception))
            }

            else -> {}
        }
    }
}
