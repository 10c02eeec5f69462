/*
 * Shows a download failure for one multimedia item after a 50 ms delay. When the activity binding
 * exists, it refreshes the item, sets a 250 ms change animation and shows an error snackbar on the
 * root view. A null binding skips all of this, including the item refresh.
 */
package app.multimedia.ui

import failure.DownloadError as ErrorState
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import app.ui.binding.ActivityMultiMediaBinding
import kotlinx.coroutines.delay

class DelayedErrorSnackbar(
    private val activity: MultiMediaActivity,
    private val position:     Int,
    private val errorState:   ErrorState?
) {
    suspend fun run() {
        delay(50)
        (activity.binding as ActivityMultiMediaBinding?)?.let { binding ->
            activity.multimediaAdapter.notifyItemChanged(position)
            binding.recyclerView.itemAnimator?.changeDuration = 250
            val message =
                when {
                    errorState?.isNetworkError == true -> activity.getString(R.string.toast_no_internet)
                    errorState?.isTimeout == true -> activity.getString(R.string.toast_connection_timeout)
                    else -> activity.getString(R.string.toast_unknown_error)
                }
            binding.root.showErrorSnackBar(message)
        }
    }
}
