/*
 * Shows a child's safe search setting and lets the parent change it. Setup inflates and checks the
 * layout and injects a SafeSearchViewModel built from the database service. It then reads the
 * child id from the arguments and loads the safe search and ad blocker statuses. Taps on the
 * toggle reach handleSafeSearchState through ChildClickListener, and that method acts on the last
 * loaded safe search status.
 */
package app.child.settings2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator
import app.applist.ServiceInfoLongClickListener
import app.child.model.FeatureType
import app.jaltator.LiveDataObserver
import app.dialer.ui.CallbackDispatcher
import app.jaldetro.ViewModelResolver as ScopedViewModelProvider
import factory.ViewModelFactory
import app.settings.SwitchCheckListener
import app.state.ComponentContext
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import app.child.settings2.ChildSettingsBinding
import app.util2.AppPreferences
import app.util2.findChildView
import app.util2.AppPreferences.preferences
import com.google.android.material.appbar.MaterialToolbar
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.views.ActionItem
import di.component.AppServiceProvider
import holder.ComponentHolder
import inject.DatabaseServiceFactory
import kotlinx.coroutines.launch
import app.util.ActivityUtils
import extensions.applyStatusBarColor as applyBarColor
import extensions.hide as hideView

class ChildSettingsFragment : BaseFragment<ChildSettingsBinding, SafeSearchViewModel>() {
    /**
     * Empty until setupViews copies the required "child-id" argument; every status lookup and
     * toggle uses it.
     */
    var childId: String = ""

    override fun createBinding(): ChildSettingsBinding {
        val view = layoutInflater.inflate(2131558554, null, false)
        // missingId always holds the id of the view being checked, so when a lookup returns null
        // the exception names the first absent view; if the image view exists but the action item
        // does not, it still holds the second id.
        var missingId = 2131363575
        val imageView = findChildView(view, 2131363575) as ImageView?
        if (imageView != null) {
            missingId = 2131363576
            val item = findChildView(view, 2131363576) as ActionItem?
            if (item != null) {
                missingId = 2131363577
                val toolbar = findChildView(view, 2131363577) as MaterialToolbar?
                if (toolbar != null) {
                    return ChildSettingsBinding(view as LinearLayout, imageView, item, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun injectDependencies(componentContext: ComponentContext) {
        // The provider must be an AppServiceProvider and the holder a ComponentHolder wrapping a
        // BaseFragment, otherwise these casts throw.
        val databaseService = (componentContext.provider as AppServiceProvider).getDatabaseService()
        AppPreferences.checkNotNull(databaseService)
        val databaseServiceFactory = DatabaseServiceFactory(databaseService, 26)
        // The view model is scoped to the holder's fragment and created through ViewModelFactory
        // from the database service factory.
        viewModel = ScopedViewModelProvider(
            (componentContext.holder as ComponentHolder).fragment as BaseFragment<*, *>,
            ViewModelFactory(
                SafeSearchViewModel::class,
                databaseServiceFactory
            )
        ).get(SafeSearchViewModel::class.java)
    }

    override fun setupListeners() {
        binding?.safeSearchToggle?.setOnLongClickListener(ServiceInfoLongClickListener(this, 3))
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Status changes are forwarded to this fragment through the dispatcher and observed with
        // the view lifecycle, so updates stop when the view is destroyed.
        viewModel.settings.observe(
            viewLifecycleOwner,
            LiveDataObserver(
                5,
                CallbackDispatcher(
                    17,
                    this
                )
            )
        )
    }

    override fun setupViews(view: View) {
        ActivityUtils.applyWindowStyle(requireActivity())
        requireActivity().applyBarColor(2131100584)

        // The !! throws if the argument is absent, so the fragment must be created with a
        // "child-id" string.
        childId = requireArguments().getString("child-id")!!

        // Both statuses are fetched in sequence inside the view model's scope; the safe search
        // result is passed to k on settings and the ad blocker result to k on stateFlow.
        viewModel.viewModelScope.launch {
            viewModel.settings.k(
                ChildListBuilder.getFeatureStatus(
                    FeatureType.SAFE_SEARCH,
                    viewModel.databaseService,
                    childId
                )
            )
            viewModel.stateFlow.k(
                ChildListBuilder.getFeatureStatus(
                    FeatureType.AD_BLOCKER,
                    viewModel.databaseService,
                    childId
                )
            )
        }

        binding?.let { binding ->
            binding.toolbar.setNavigationOnClickListener(ChildClickListener(this, 0))
            // The toggle is hidden only when the stored "safe_search" flag is false; a missing key
            // counts as true, so it shows by default.
            if (!preferences.getBoolean("safe_search", true)) {
                binding.safeSearchToggle.hideView()
            }

            binding.safeSearchToggle.setOnClickListener(ChildClickListener(this, 1))
            binding.safeSearchToggle.`switch`.`switch`.setOnCheckedChangeListener(
                SwitchCheckListener(
                    this,
                    15,
                    binding
                )
            )
        }
    }

    fun handleSafeSearchState() {
        // A null status, for instance before loading finishes, falls to the else branch, so the
        // tap does nothing.
        when (viewModel.settings.value as BedTimeStatus?) {
            // Only DISABLED toggles directly; ENABLED and NOT_CONFIGURED open the feature's
            // permission guide instead of switching.
            BedTimeStatus.DISABLED -> {
                viewModel.toggleSafeSearch(childId)
            }

            BedTimeStatus.ENABLED, BedTimeStatus.NOT_CONFIGURED -> {
                FragmentNavigator.openPermissionGuide(requireContext(),
                    ChildListBuilder.buildList(FeatureType.SAFE_SEARCH),
                    ActivityUtils.singletonList(FeatureType.SAFE_SEARCH),
                    childId
                )
            }

            BedTimeStatus.EMPTY -> {
                FragmentNavigator.showNoParentDialog(parentFragmentManager)
            }

            BedTimeStatus.LOCKED -> {
                // LOCKED shows the same error message as a click made while the feature flag is
                // off.
                requireView().showErrorSnackBar(getString(2131953430))
            }

            else -> {}
        }
    }
}
