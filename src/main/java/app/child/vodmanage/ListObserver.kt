/*
 * Observes the VOD content selection screen in one of two modes, chosen by switchId. With a
 * non-zero id, the value is a Resource, and its status sets the view flipper, the load-more footer
 * and the result count. With zero, the value is a list that is forwarded to the fragment's review
 * selection. The liveData given here is read again on each call and passed on as the current
 * chosen list. Exceptions thrown while updating are logged and printed, not rethrown, so later
 * updates still run.
 */
package app.child.vodmanage

import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import app.allowlist.AnalyticsReporter
import app.allowlist.CommonUtilsKt.getStringOrDefault
import app.network.pending.Resource
import app.network.pending.Status
import app.ui.binding.VodContentSelectBinding
import extensions.hide
import extensions.show
import com.lannolin.pc.child.extentions.getTAG
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch

class ListObserver(
    private val fragment: VodContentSelectFragment,
    private val liveData: LiveData<*>,
    private val switchId: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (switchId != 0) {
            // This cast sits outside the try, so a value that is not a Resource is not caught by
            // the handler below.
            val resource = value as Resource<*>?
            try {
                val binding = fragment.binding as? VodContentSelectBinding
                // A destroyed view or a null resource ends the call with no change.
                if (binding == null || resource == null) return
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The chosen reviews may not have loaded yet; they count as none until
                        // they arrive.
                        VodContentSelectFragment.updateResultCount(fragment, liveData.value as List<*>? ?: emptyList<Any?>())
                        binding.selectVodContentViewFlipper.displayedChild = 0
                        binding.selectVodContentLoadMore.hide()
                        val list = (fragment.viewModel as ManageVodViewModel).reviewsLiveData.value as List<*>?
                        if (list == null || list.isEmpty()) {
                            // When the reviews are empty or not yet loaded, the flipper switches
                            // to child 1, replacing the child 0 set above.
                            binding.selectVodContentViewFlipper.displayedChild = 1
                        }
                        fragment.lifecycleScope.launch {
                            PageDisplayTask(binding, fragment)()
                        }
                    }
                    Status.ERROR -> {
                        VodContentSelectFragment.updateResultCount(fragment, liveData.value as List<*>? ?: emptyList<Any?>())
                        // Child 1 is shown only when the adapter holds nothing, so items already
                        // shown stay visible after a failed load.
                        binding.selectVodContentViewFlipper.displayedChild = if (fragment.getAdapter().itemCount == 0) 1 else 0
                        binding.selectVodContentLoadMore.hide()
                        // Without a message, no snackbar appears; only the flipper and footer
                        // changes take effect.
                        val message = resource.message ?: return
                        binding.selectVodContentViewFlipper.showErrorSnackBar(getStringOrDefault(fragment.requireContext(), message))
                    }
                    Status.LOADING -> {
                        val list = (fragment.viewModel as ManageVodViewModel).reviewsLiveData.value as List<*>?
                        if (list != null && list.size != 0) {
                            binding.selectVodContentViewFlipper.displayedChild = 0
                            binding.selectVodContentLoadMore.show()
                        } else {
                            binding.selectVodContentViewFlipper.displayedChild = 2
                            binding.selectVodContentLinearLayout.hide()
                            binding.selectVodContentRecyclerView.smoothScrollToPosition(0)
                            binding.selectVodContentLoadMore.hide()
                        }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                AnalyticsReporter.logError(fragment.getTAG(), e)
                e.printStackTrace()
            }
        } else {
            val list = value as List<*>?
            if (!list.isNullOrEmpty()) {
                try {
                    // The current chosen list may be null here; it is passed along with the new
                    // non-empty list.
                    VodContentSelectFragment.updateReviewSelection(fragment, liveData.value as List<*>?, list)
                } catch (e: Exception) {
                    AnalyticsReporter.logError(fragment.getTAG(), e)
                    e.printStackTrace()
                }

            } else {
                (fragment.binding as? VodContentSelectBinding)?.selectVodContentViewFlipper?.displayedChild = 1
            }
        }
    }
}
