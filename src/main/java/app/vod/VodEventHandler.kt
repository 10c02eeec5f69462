/*
 * Dispatches every callback of the VOD screen through one class, where the key picks the branch.
 * Keys 0, 1 and 3 react to a service mode: 0 and 1 start loading collections, and 3 starts
 * observing selected reviews. Keys 2, 5 and 6 push a list into the top or bottom paging adapter,
 * or pick an empty-state child of vodVF. Key 4 maps load status to vodVF children and the progress
 * view. Keys 7 and 8 chain a family lookup into a key-9 password request. Higher keys open a
 * review after 300 ms.
 */
package app.vod

import android.view.View
import binding.VodBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.vod.VODActivity
import app.allowlist.AnalyticsEvent
import app.allowlist.CommonUtilsKt
import app.allowlist.AnalyticsReporter.logEvent
import app.allowlist.FragmentNavigator
import app.data.mapper.ResultCallbackAdapter
import app.network.pending.LoadState
import app.network.pending.Resource
import app.settings.ObserverAdapter
import app.sync3.Visibility
import kotlinx.coroutines.launch

// One callback class for the VOD screen; key selects which callback this instance is.
class VodEventHandler(
    private val activity: VODActivity,
    private val key: Int
) : Function1<Any?, Unit> {
    /**
     * The type of p1 depends on the key. It is a Visibility for 0, 1 and 3, a review list for 2, 5
     * and 6, a Resource for 4, a View for 7 and 8, a Boolean for 9, and a review for 10 and above.
     * A mismatched value fails its cast with a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (key) {
            // Keys 0 and 1 run the same code. Only PUBLIC mode calls loadCollections, and any
            // other mode does nothing.
            0 -> {
                val selectedMode = p1 as Visibility
                if (selectedMode == Visibility.PUBLIC) {
                    val viewModel = activity.viewModel as VodViewModel
                    viewModel.loadCollections()
                }
            }
            1 -> {
                val selectedMode = p1 as Visibility
                if (selectedMode == Visibility.PUBLIC) {
                    val viewModel = activity.viewModel as VodViewModel
                    viewModel.loadCollections()
                }
            }
            2 -> {
                val vodReviews = p1 as List<BelvoNiaModel>?
                val binding = activity.binding as VodBinding?
                if (binding != null) {
                    // A null or empty list shows child 3 instead. Otherwise the submitter runs in
                    // the activity's lifecycleScope, so it is cancelled when the activity is
                    // destroyed.
                    if (!vodReviews.isNullOrEmpty()) {
                        val dispatcher = activity.lifecycleScope
                        dispatcher.launch { VodReviewsSubmitter(activity, vodReviews, binding) }
                    } else {
                        val vodVF = binding.vodVF
                        vodVF.setDisplayedChild(3)
                    }
                }
            }
            3 -> {
                val selectedMode = p1 as Visibility
                // Only SELECTIVE mode observes the selected reviews, with the activity as
                // lifecycle owner. Each update reaches a new key-2 handler through
                // ObserverAdapter.
                if (selectedMode == Visibility.SELECTIVE) {
                    val viewModel = activity.viewModel as VodViewModel
                    val liveData = viewModel.vodRepository.observeSelectedReviews(Visibility.SELECTIVE)
                    val eventHandler = VodEventHandler(activity, 2)
                    liveData.observe(activity, ObserverAdapter(26, eventHandler))
                }
            }
            4 -> {
                val status = p1 as Resource<*>?
                val binding = activity.binding as VodBinding?
                if (binding != null) {
                    // A null status is ignored, and so are states other than ERROR and LOADING.
                    status?.let {
                        val adapter = activity.topSettings
                        val vodVF = binding.vodVF
                        val progressBar = binding.progressView
                        when (it.status) {
                            LoadState.ERROR -> {
                                val itemCount = (adapter.value as RecyclerView.Adapter<*>).itemCount
                                // This block returns it.message, so boolean holds the error
                                // message, not a Boolean. For example, itemCount 0 shows child 2,
                                // while itemCount 5 shows child 0. In both cases the progress view
                                // is hidden.
                                val boolean = (itemCount == 0).let { cond ->
                                    if (cond) {
                                        vodVF.setDisplayedChild(2)
                                    } else {
                                        vodVF.setDisplayedChild(0)
                                    }
                                    progressBar.visibility = 8
                                    it.message
                                }

                                // Only a non-null message is passed through getStringOrDefault and
                                // shown in a snackbar on vodVF.
                                boolean?.let { errorMsg ->
                                    val translatedError = CommonUtilsKt.getStringOrDefault(activity, errorMsg)
                                    showErrorSnackBar(vodVF, translatedError)
                                }
                            }
                            LoadState.LOADING -> {
                                val itemCount = (adapter.value as RecyclerView.Adapter<*>).itemCount
                                // With no items yet, child 1 is shown and the progress view is
                                // hidden. With items, child 0 is shown and the progress view
                                // becomes visible (0 is View.VISIBLE).
                                val boolean = (itemCount == 0)
                                if (boolean) {
                                    vodVF.setDisplayedChild(1)
                                    progressBar.visibility = 8
                                } else {
                                    vodVF.setDisplayedChild(0)
                                    progressBar.visibility = 0
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
            5 -> {
                val reviews = p1 as List<BelvoNiaModel>?
                val binding = activity.binding as VodBinding?
                if (binding != null) {
                    // Non-empty reviews go to the top adapter via VodListSubmitter. An empty
                    // result shows child 2 only after the first load and only when the collections
                    // LiveData is also null or empty. For example, 0 reviews with 3 collections
                    // changes nothing.
                    if (!reviews.isNullOrEmpty()) {
                        val dispatcher = activity.lifecycleScope
                        dispatcher.launch { VodListSubmitter(activity, reviews, binding) }
                    } else {
                        val viewModel = activity.viewModel as VodViewModel
                        val liveData = viewModel.collectionsLiveData
                        val value = liveData.getValue() as? List<*>
                        val loadedAllFine = !activity.firstLoad
                        val hasNoCollections = value == null || value.isEmpty()
                        if (loadedAllFine && hasNoCollections) {
                            val vodVF = binding.vodVF
                            vodVF.setDisplayedChild(2)
                        }
                    }
                }
            }
            6 -> {
                val collections = p1 as List<BelvoNiaModel>?
                val binding = activity.binding as VodBinding?
                if (binding != null) {
                    // Mirrors key 5 for the bottom adapter. Here the empty state, child 2, also
                    // needs the reviews LiveData to be null or empty and firstLoad to be false.
                    if (!collections.isNullOrEmpty()) {
                        val dispatcher = activity.lifecycleScope
                        dispatcher.launch {
                            VodCollectionSubmitter(
                                activity,
                                collections,
                                binding
                            )
                        }
                    } else {
                        val viewModel = activity.viewModel as VodViewModel
                        val liveData = viewModel.reviewsLiveData
                        val value = liveData.getValue() as? List<*>
                        val loadedAllFine = !activity.firstLoad
                        val hasNoReviews = value == null || value.isEmpty()
                        if (loadedAllFine && hasNoReviews) {
                            val vodVF = binding.vodVF
                            vodVF.setDisplayedChild(2)
                        }
                    }
                }
            }
            7 -> {
                val v = p1 as View
                // Keys 7 and 8 run the same code. After the click is logged, the result of
                // loadSafely reaches a key-9 handler through ResultCallbackAdapter.
                logEvent(AnalyticsEvent.CLICK_ON_VOD_MANAGEMENT_BTN)
                val requestCode = VODActivity.DEFAULT_POSITION
                val viewModel = activity.viewModel as VodViewModel
                val callback = VodEventHandler(activity, 9)
                viewModel.familyRepository.loadSafely(ResultCallbackAdapter(27, callback))
            }
            8 -> {
                val v = p1 as View
                logEvent(AnalyticsEvent.CLICK_ON_VOD_MANAGEMENT_BTN)
                val requestCode = VODActivity.DEFAULT_POSITION
                val viewModel = activity.viewModel as VodViewModel
                val callback = VodEventHandler(activity, 9)
                viewModel.familyRepository.loadSafely(ResultCallbackAdapter(27, callback))
            }
            9 -> {
                // isPinSet goes straight to requestPassword, together with the child device read
                // from the family repository's database. VodActivityFunction with variant 0 is
                // passed as the listener.
                val isPinSet = p1 as Boolean
                val viewModel = activity.viewModel as VodViewModel
                val device = FragmentNavigator.getChildDevice(viewModel.familyRepository.database)
                val fm = activity.supportFragmentManager
                val listener = VodActivityFunction(activity, 0)
                val eView = NoOpFunction.INSTANCE
                FragmentNavigator.requestPassword(isPinSet, device, fm, listener, eView)
            }
            10 -> {
                // Key 10 and every key it does not match differ only in the variant passed to
                // BelvoNiaClickFunction, 0 here and 1 in else. Both run it after 300 ms through
                // runDelayed.
                val review = p1 as BelvoNiaModel
                val fragment = BelvoNiaClickFunction(activity, review, 0)
                FragmentNavigator.runDelayed(300, fragment)
            }
            else -> {
                val review = p1 as BelvoNiaModel
                val fragment = BelvoNiaClickFunction(activity, review, 1)
                FragmentNavigator.runDelayed(300, fragment)
            }
        }
    }
}
