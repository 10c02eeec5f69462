/*
 * After waiting 50 ms on the calling coroutine, marks the item at position as changed in the
 * activity's multimedia adapter.
 */
package app.multimedia.ui

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import kotlinx.coroutines.delay

class DelayedAdapterRefresh(
    private val activity: MultiMediaActivity,
    private val position: Int
) {
    suspend fun run() {
        delay(50)
        activity.multimediaAdapter.notifyItemChanged(position)
    }
}
