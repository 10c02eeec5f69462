package app.vod

import binding.VodBinding
import com.lannolin.pc.child.ui.vod.VODActivity
import app.multimedia.ui.MultiMediaLayoutListener
import kotlinx.coroutines.delay

/**
 * Opens the VOD screen. With a binding, it shows child 1 of vodVF, waits 300 ms and then adds a
 * layout listener to the container. It then asks the view model to load reviews, using a key-1
 * handler as the callback.
 */
suspend fun VodEnterTransition(activity: VODActivity) {
    activity.firstLoad = true
    val binding = activity.binding as VodBinding?
    if (binding != null) {
        val vodVF = binding.vodVF
        vodVF.setDisplayedChild(1)
        delay(300L)
        val container = binding.vodContainer
        val layoutChangeListener = MultiMediaLayoutListener(
            binding,
            activity,
            1
        )
        container.addOnLayoutChangeListener(layoutChangeListener)
    }
    val viewModel = activity.viewModel as VodViewModel
    val callback = VodEventHandler(activity, 1)
    viewModel.loadReviews(callback)
    // firstLoad is true only while this runs. The key-5 and key-6 handlers read it before they
    // show the empty state.
    activity.firstLoad = false
}
