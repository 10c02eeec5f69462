package app.child.vodmanage

import androidx.lifecycle.lifecycleScope
import app.sync3.Visibility
import app.ui.binding.ChildVodBinding
import app.views.setTextColorRes
import extensions.setThrottledClickListener
import com.lannolin.pc.child.R
import kotlinx.coroutines.launch

// Loads the stored mode, then binds the public/selective radios, their colors and click handlers
class BindModeViewsTask(
    private val binding: ChildVodBinding,
    private val fragment: ChildVodFragment
) {
    suspend operator fun invoke() {
        // Shows a zero count until selections are counted.
        binding.selectedCountText.text = fragment.getString(R.string.vods_selected_count, "۰")
        (fragment.viewModel as ChildVodModeViewModel).let {
            // The stored mode must be set before the radios below read it; the current value is
            // kept if the repository has no stored mode.
            (it.repository.getServiceMode(it.childId)?.mode as? Visibility)?.let { mode -> fragment.visibility = mode }
        }
        binding.manageChildVodPublicListRadio.isChecked = fragment.visibility == Visibility.PUBLIC
        binding.manageChildVodSelectiveListRadio.isChecked = fragment.visibility == Visibility.SELECTIVE
        // The checked radio gets the primary text color, the other one the white color.
        binding.manageChildVodPublicListRadio.setTextColorRes(if (fragment.visibility == Visibility.PUBLIC) R.color.textColorPrimary else R.color.CFFFFFFFF)
        binding.manageChildVodSelectiveListRadio.setTextColorRes(if (fragment.visibility == Visibility.SELECTIVE) R.color.textColorPrimary else R.color.CFFFFFFFF)
        // Clicks are throttled to 500 ms so repeated taps do not start overlapping switches; each
        // runs in the fragment's lifecycle scope.
        binding.manageChildVodPublicListLayout.setThrottledClickListener(500) { fragment.lifecycleScope.launch { SwitchToPublicModeTask(fragment, binding)() } }
        binding.manageChildVodSelectiveListLayout.setThrottledClickListener(500) { fragment.lifecycleScope.launch { SwitchToSelectiveModeTask(fragment, binding)() } }
    }
}
