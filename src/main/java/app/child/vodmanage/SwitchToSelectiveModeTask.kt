/*
 * Handles a tap on the selective-mode layout. Only when the fragment is in public mode does it log
 * an analytics event, set the fragment's visibility to selective, sync the child's selected
 * reviews under that mode and launch ShowSelectiveTabCoroutine on the fragment's lifecycle scope.
 * Either way, it then opens the VOD list if the fragment is resumed.
 */
package app.child.vodmanage

import androidx.lifecycle.lifecycleScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.sync3.Visibility
import app.ui.binding.ChildVodBinding
import app.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Switches from public to selective mode and passes it to the repository, then opens the VOD list when the fragment is resumed
class SwitchToSelectiveModeTask(
    private val fragment: ChildVodFragment,
    private val binding: ChildVodBinding
) {
    suspend operator fun invoke() {
        if (fragment.visibility == Visibility.PUBLIC) {
            AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SELECTIVE_MODE_VOD)
            // Set before the sync, because the sync call reads fragment.visibility as the new
            // mode.
            fragment.visibility = Visibility.SELECTIVE
            (fragment.viewModel as ChildVodModeViewModel).let {
                it.repository.syncSelectedReviews(it.childId, fragment.visibility)
            }
            fragment.lifecycleScope.launch(block = ShowSelectiveTabCoroutine(binding, null) as suspend CoroutineScope.() -> Unit)
            // The 500 ms pause comes before the navigation check below, so the list opens no
            // sooner than half a second after the switch.
            delay(500L)
        }
        if (fragment.isResumed) FragmentNavigator.navigateToVodList(
            fragment.requireActivity(), ActivityUtils.getContainerId(fragment.requireActivity()),
            (fragment.viewModel as ChildVodModeViewModel).childId, fragment.visibility )
    }
}
