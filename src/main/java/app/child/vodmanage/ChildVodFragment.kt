/*
 * Runs the screen that shows and toggles a child's VOD mode. setupViews reads the child id, asks
 * the view model for the VOD type, binds the mode views in a coroutine, wires the action item, its
 * switch and the toolbar, and fills in the result count text. observeViewModel passes every
 * modeLiveData change to VodPageLambda, and handleLoadState acts on the latest mode value.
 * injectDependencies assigns the viewModel that the other methods read.
 */
package app.child.vodmanage

import com.lannolin.pc.child.R

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.allowlist.FragmentNavigator
import app.settings.SwitchCheckListener
import app.state.ComponentContext
import app.sync3.BedTimeStatus
import app.sync3.LoadState
import app.sync3.Visibility
import app.ui.base.BaseFragment
import app.ui.binding.ChildVodBinding
import app.util2.AppPreferences
import app.util.ActivityUtils
import extensions.ViewExtensions
import app.util2.setNavBarColor
import com.lannolin.pc.child.extentions.showErrorSnackBar
import di.component.AppServiceProvider
import kotlinx.coroutines.launch

class ChildVodFragment : BaseFragment<ChildVodBinding, ChildVodModeViewModel>() {
    var visibility: Visibility = Visibility.PUBLIC

    override fun createBinding(): ChildVodBinding = ChildVodBinding.inflate(layoutInflater)

    override fun setupViews(view: View) {

        ActivityUtils.setupWindow(requireActivity())
        requireActivity().setNavBarColor(R.color.nav_bar)

        // If the bundle or the key is missing, toString on null gives the text "null", so childId
        // is never a null reference.
        viewModel.childId = arguments?.getString("child-id").toString()
        viewModel.getVodType(viewModel.childId)

        binding?.apply {
            lifecycleScope.launch {
                // Runs BindModeViewsTask with this binding in the fragment's lifecycle scope, so
                // the work is cancelled when that lifecycle ends.
                BindModeViewsTask(this@apply, this@ChildVodFragment)()
            }

            // The click handler is VodPageLambda with kind 1, the same class that observeViewModel
            // registers with kind 0, and 500L is passed as the throttle interval.
            ViewExtensions.setThrottledClickListener(manageChildVodActionItem, 500L, VodPageLambda(this@ChildVodFragment, 1))

            manageChildVodActionItem.switch.switch.setOnCheckedChangeListener(
                SwitchCheckListener(this@ChildVodFragment, 10, this)
            )

            toolbar.setNavigationOnClickListener { FragmentNavigator.popBack(parentFragmentManager) }

            val resultCount = viewModel.getResultCount(viewModel.childId)

            // The count picks the text: 0 shows missing_vods with no number, 1 shows the singular
            // result_vod, and any other count, say 3, shows the plural result_vods formatted with
            // 3.
            binding?.resultCount?.text = when (resultCount) {
                0 -> { getString(R.string.missing_vods)}
                1 -> { FragmentNavigator.formatText(getString(R.string.result_vod, resultCount)) }
                else -> { FragmentNavigator.formatText(getString(R.string.result_vods, resultCount)) }
            }

        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.modeLiveData.observe(viewLifecycleOwner, VodPageLambda(this, 0))
    }

    fun handleLoadState() {
        // Both DISABLED and ENABLED save the toggled mode, ERROR shows the error, and CANCEL leaves
        // the screen. Any other value, including null, does nothing.
        when (viewModel.modeLiveData.value) {
            BedTimeStatus.DISABLED, BedTimeStatus.ENABLED -> {
                viewModel.saveVodMode(viewModel.childId)
            }

            BedTimeStatus.ERROR -> {
                requireView().showErrorSnackBar(getString(R.string.generic_error_message))
            }

            LoadState.CANCEL -> {
                FragmentNavigator.popBack(parentFragmentManager)

            }

            else -> {}
        }
    }

    override fun injectDependencies(component: ComponentContext) {
        // This cast throws if appComponent is of any other type.
        val serviceProvider = component.appComponent as AppServiceProvider
        val authRepository = serviceProvider.createChildRepository()
        val generalRepository = serviceProvider.getPlaybackController()

        AppPreferences.checkNotNull(generalRepository)
        viewModel = ChildVodModeViewModel(authRepository, generalRepository)
    }
}
