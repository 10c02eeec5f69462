package app.multimedia.ui

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import kotlinx.coroutines.delay

/**
 * Waits 50 ms and then signals the activity's multimedia adapter that the item at position
 * changed.
 */
class DelayedAdapterRefreshOnly(
    private val activity: MultiMediaActivity,
    private val position:     Int
) {
    suspend fun run() {
        delay(50)
        activity.multimediaAdapter.notifyItemChanged(position)
    }
}
