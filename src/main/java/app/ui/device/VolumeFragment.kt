/*
 * Shows one child's volume limits for four audio streams and lets the user change them. setupViews
 * stores the child id as the view model's label and loads the feature status. For each stream it
 * sets the slider range from the device maximum and fills in the stored level, which is fetched
 * off the main thread. Status changes reach the fragment through observeViewModel, and
 * toggleVolumeManagement picks an action from the current status.
 */
package app.ui.device

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator
import app.child.model.FeatureType
import app.jaltator.LiveDataObserver
import app.dialer.ui.CallbackDispatcher
import app.settings.SwitchCheckListener
import app.state.ComponentContext
import app.sync3.ChildListBuilder
import app.ui.base.BaseFragment
import androidx.viewbinding.ViewBinding
import app.ui.binding.FragmentVolumeBinding
import app.util.ActivityUtils
import extensions.ViewExtensions
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import di.component.AppServiceProvider
import app.quavetro.QuaveTroSwitchMap
import app.sync3.BedTimeStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VolumeFragment : BaseFragment<FragmentVolumeBinding, DeviceStateViewModel>() {

    /**
     * Read by toggleVolumeManagement and copied into viewModel.label, which keys every fetch and
     * save.
     */
    var childId = ""
    override fun createBinding(): FragmentVolumeBinding {
        val inflate = FragmentVolumeBinding.inflate(layoutInflater)
        return inflate
    }

    override fun injectDependencies(serviceProvider: ComponentContext) {
        this.viewModel = (serviceProvider.serviceProvider as AppServiceProvider).getDatabaseService().let {
            AppPreferences.initialize(it)
            DeviceStateViewModel(it)
        }
    }

    override fun setupViews(view: View) {
        ActivityUtils.setEdgeToEdge(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.app_background)
        arguments?.getString("child-id").also {
            childId = it.toString()
        }
        // Must run before the launches below, because they read viewModel.label for the status
        // query and for each stream fetch.
        viewModel.label = childId

        viewModel.viewModelScope.launch {
            viewModel.modeState.k(
                ChildListBuilder.getFeatureStatus(
                    FeatureType.VOLUME_MANAGEMENT,
                    viewModel.database,
                    viewModel.label
                )
            )
        }
        binding?.run {
            firstItem.slider.apply {
                // The range comes from the device's maximum for this stream and is set before the
                // stored level is applied, so a stored level up to that maximum fits the range.
                valueTo = getMaxVolume(AudioManager.STREAM_MUSIC)
                viewModel.viewModelScope.launch {
                    // The query runs on Dispatchers.IO, and a missing record or a null maxVolume
                    // leaves the slider at its default value.
                    withContext(Dispatchers.IO) { viewModel.fetchStatus(AudioManager.STREAM_MUSIC) }?.maxVolume?.let {
                        value = it.toFloat()
                    }
                }
            }.addOnSliderTouchListener(SliderTouchListener(this@VolumeFragment,1))

            secondItem.slider.apply {
                valueTo = getMaxVolume(AudioManager.STREAM_SYSTEM)
                viewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) { viewModel.fetchStatus(AudioManager.STREAM_SYSTEM) }?.maxVolume?.let {
                        value = it.toFloat()
                    }
                }
            }.addOnSliderTouchListener(SliderTouchListener(this@VolumeFragment,2))

            // Every slider's touch listener is attached before its stored value arrives. Listener
            // ids 1, 2, 3 and 0 map to the music, system, ring and notification streams.
            thirdItem.slider.apply {
                valueTo = getMaxVolume(AudioManager.STREAM_RING)
                addOnSliderTouchListener(SliderTouchListener(this@VolumeFragment,3))
                viewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) { viewModel.fetchStatus(AudioManager.STREAM_RING) }?.maxVolume?.let {
                        value = it.toFloat()
                    }
                }
            }

            fourthItem.slider.apply {
                valueTo = getMaxVolume(AudioManager.STREAM_NOTIFICATION)
                addOnSliderTouchListener(SliderTouchListener(this@VolumeFragment,0))
                viewModel.viewModelScope.launch {
                    withContext(Dispatchers.IO) { viewModel.fetchStatus(AudioManager.STREAM_NOTIFICATION) }?.maxVolume?.let {
                        value = it.toFloat()
                    }
                }
            }

            // Code 0 makes the toolbar's navigation button act as back, and code 1 makes a tap on
            // the fifth row toggle volume management.
            val clickListener = VolumeClickListener(this@VolumeFragment, 0)
            toolbar.setNavigationOnClickListener(clickListener)
            val volumeClickListener = VolumeClickListener(this@VolumeFragment, 1)
            val switchButton = fifthItem.switch.switch
            switchButton.setOnCheckedChangeListener(SwitchCheckListener(this@VolumeFragment,16,switchButton))
            fifthItem.setOnClickListener(volumeClickListener)

        }
    }

    /**
     * Any AudioManager stream constant works despite the parameter name; the maximum index comes
     * back as a Float to match the slider's valueTo.
     */
    fun getMaxVolume(streamMusic: Int): Float {
        val audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(streamMusic)
        return maxVolume.toFloat()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        viewModel.modeState.observe(viewLifecycleOwner, LiveDataObserver(13, CallbackDispatcher(10,this)))
    }

    fun toggleVolumeManagement() {
        // The status's ordinal goes through the switch map. A null modeState value gives -1, which
        // falls to the empty branch, as does any code not listed.
        when (viewModel.modeState.value?.let { QuaveTroSwitchMap.`$SwitchMap$app$sync3$BedTimeStatus`[(it as BedTimeStatus).ordinal] } ?: -1) {
            1, 2 -> {
                // Codes 1 and 2 update the feature status for childId and then launch
                // ChildListBuilder with the activity. Code 3 shows a dialog, and code 6 shows the
                // limited-feature snackbar.
                viewModel.updateFeatureStatus(childId)
                ChildListBuilder.launch(requireActivity(), childId)
            }
            3 -> {
                FragmentNavigator.showDialog(childFragmentManager)
            }
            6 -> {
                requireView().showErrorSnackBar(getString(R.string.block_volume_management_limited))
            }
            else -> {
            }
        }
    }

}
