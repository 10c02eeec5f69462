/*
 * After a 50 ms suspend, redraws one adapter item and sets the recycler view's change animation to
 * 250 ms. A null binding or a missing animator skips only the duration step.
 */
package app.multimedia.ui

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import app.ui.binding.ActivityMultiMediaBinding
import kotlinx.coroutines.delay

class DelayedAdapterRefreshAnimated(
    private val activity: MultiMediaActivity,
    private val position: Int
) {
    suspend fun run() {
        delay(50)
        activity.multimediaAdapter.notifyItemChanged(position)
        (activity.binding as ActivityMultiMediaBinding?)?.recyclerView?.itemAnimator?.changeDuration = 250
    }
}
