/*
 * Packs many unrelated one-argument callbacks into one function object: the id fixed at
 * construction picks a case, and target is the object that case acts on. Callers pair an id with a
 * matching target, e.g. ChildSettingsFragment passes id 0 with itself for status updates. The
 * cases cover UI updates from observed data, dialog dismissal, coroutine resumption, permit
 * release, view-model state posting, recomposer shutdown and snapshot read tracking. A mismatched
 * id and target fails with a ClassCastException at the first cast.
 */
package app.child.ui2

import android.view.Choreographer
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.child.settings.ChildSettingsFragment as AdBlockFragment
import app.allowlist.FragmentNavigator
import block.ExitBlockerAction as BlockCallback
import block.BlockActivityViewModel as BlockViewModel
import app.child.model.IntervalAppUsage as AppUsage
import app.child.model.SimCard
import app.citypicker.CitySearchViewModel
import app.citypicker.SelectionSheet as SearchDialog
import app.provincesearch.ProvinceSearchViewModel
import app.collection.ReadCountMap
import app.common.IndexedCallback
import app.compose.FrameClock
import app.compose.LoopState
import app.compose.ReadTracker
import app.compose.RecomposeLoop
import app.store.FilterBottomSheet as ConfirmDialog
import app.dialog.ViewBindingDialogFragment as ActionDialog
import app.font.TypefaceQuery
import app.font.TypefaceResolver
import app.graphql.PurchasePossibilityData
import app.sync.PlansViewModel as PurchaseViewModel
import app.orderdetails.ProductsAdapter as AppUsageReportAdapter
import app.usage.UsageFragment as MaximumAppUsageReportFragment
import app.usage.ui.IntervalUsageFragment as AppUsageReportFragment
import app.network.pending.Resource
import app.network.pending.LoadState as ResourceStatus
import app.saveable.SaveableHolder
import app.snapshot.StateObserver
import app.child.vodmanage.ChildVodModeViewModel as StatusViewModel
import kotlinx.coroutines.sync.Semaphore as PermitLock
import app.sync3.BedTimeStatus
import kotlin.text.MatchGroupCollection as MatchGroupList
import app.ui.binding.SimCardBinding
import extensions.show
import app.vod.content.BelvoNiaViewModel as VodViewModel
import app.vod.VodCollectionsAdapter as BelvoNiaAdapter
import app.vod.review.VodWizardViewModel as VodReviewsViewModel
import app.login.phone.ParentStatus
import app.login.phone.PhoneLoginViewModel
import app.login.phone.clearLocalData
import app.child.search.WalletSetupAction as WalletWizardFragment
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.block.BlockActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several small callbacks, selected by [id], against [target].
 */
class SwitchLambda(val id: Int, val target: Any) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Records value as read under the observer's current scope while the observer is not paused,
     * holding observer.lock the whole time. An active map and scope must exist, since both are
     * force-unwrapped. The scope's ReadCountMap is created on the first read and also stored in
     * valuesByScope, so later reads in the same scope add to it instead of starting a new count.
     */
    private fun observeRead(value: Any?): Any {
        val observer = target as StateObserver
        if (!observer.paused) {
            synchronized(observer.lock) {
                val scopeMap = observer.currentMap!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                var reads = scopeMap.currentScopeReads
                if (reads == null) {
                    reads = ReadCountMap()
                    scopeMap.currentScopeReads = reads
                    scopeMap.valuesByScope.set(scope, reads)
                }
                scopeMap.recordRead(value, token, scope, reads)
            }
        }
        return Unit
    }

    /**
     * Casts target, and the argument where used, to the types each case needs; most cases return
     * Unit, while 2, 5, 6 and 22 return a computed value.
     */
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> {
                // Skipped when the fragment's binding is gone; otherwise the status is set on the
                // action item.
                val status = value as BedTimeStatus?
                val binding = (target as ChildSettingsFragment).binding
                binding?.actionItem?.setStatus(status!!)
                Unit
            }
            1 -> {
                val query = value as String
                val dialog = target as SearchDialog
                (dialog.viewModel as CitySearchViewModel).searchText = query
                dialog.filterCities()
                Unit
            }
            2 -> {
                val query = value as TypefaceQuery
                // Resolves a copy of the query whose first field is null, keeping weight, style,
                // synthesis and cache key, and returns the resolved value.
                val request = TypefaceQuery(null, query.weight, query.style, query.synthesis, query.cacheKey)
                (target as TypefaceResolver).resolve(request).value
            }
            3 -> {
                (target as WebSocket).close(1001, null)
                Unit
            }
            4 -> {
                val query = value as String
                val dialog = target as SearchDialog
                (dialog.viewModel as ProvinceSearchViewModel).searchText = query
                dialog.filterProvinces()
                Unit
            }
            5 -> {
                // Accepts any Number, e.g. 2L becomes index 2, and returns the group at that
                // index.
                val index = (value as Number).toInt()
                (target as MatchGroupList).get(index)
            }
            6 -> {
                // The range end is inclusive: for "abcdef" and 1..3 the result is "bcd".
                val range = value as IntRange
                (target as CharSequence).substring(range)
            }
            7 -> {
                val status = value as BedTimeStatus
                val viewModel = target as StatusViewModel
                // Launched on the view model's scope; the callback returns before updateStatus
                // finishes.
                viewModel.viewModelScope.launch { viewModel.updateStatus(status) }
                Unit
            }
            8 -> {
                FrameClock.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)
                Unit
            }
            9 -> {
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                val loop = target as RecomposeLoop
                // With a running effect job, the state becomes ShuttingDown, the job is cancelled,
                // pending work is dropped and a completion callback is registered; with no job,
                // the cancellation is kept as shutdownCause and the state goes straight to
                // ShutDown.
                synchronized(loop.lock) {
                    val job = loop.effectJob
                    if (job != null) {
                        loop.state.value = LoopState.ShuttingDown
                        job.cancel(cancellation)
                        loop.pendingWork = null
                        job.invokeOnCompletion(IndexedCallback(loop, 29, cause))
                    } else {
                        loop.shutdownCause = cancellation
                        loop.state.value = LoopState.ShutDown
                    }
                }
                Unit
            }
            10 -> {
                (target as ReadTracker).onValueRead(value)
                Unit
            }
            11 -> {
                (target as ActionDialog).dismiss()
                Unit
            }
            12 -> {
                val dialog = target as ConfirmDialog
                // The callback receives null before the dialog is dismissed; the fallback case
                // does the same.
                dialog.callback.invoke(null)
                dialog.dismiss()
                Unit
            }
            13 -> {
                val items = value as List<*>?
                val fragment = target as MaximumAppUsageReportFragment
                val binding = fragment.binding
                if (binding != null) {
                    val switcher = binding.flipper
                    // A null or empty list shows flipper child 1; any items show child 0 with a
                    // fresh adapter, stored on the fragment first and then attached to the list.
                    if (items != null && items.isNotEmpty()) {
                        switcher.displayedChild = 0
                        val context = fragment.requireContext()
                        val adapter = AppUsageReportAdapter(context, 1)
                        fragment.adapter = adapter
                        adapter.submitList(items)
                        val reportList = binding.recyclerView
                        reportList.adapter = fragment.adapter
                        reportList.layoutManager = LinearLayoutManager(fragment.requireContext())
                    } else {
                        switcher.displayedChild = 1
                    }
                }
                Unit
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                Unit
            }
            15 -> {
                val model = value as BelvoNiaModel
                (target as BelvoNiaAdapter).onSeeMoreClick.invoke(model)
                Unit
            }
            16 -> {
                val resource = value as Resource<*>
                val viewModel = target as VodViewModel
                // postValue lets this run off the main thread; observers receive the resource on
                // the main thread.
                viewModel.state.postValue(resource)
                Unit
            }
            17 -> {
                val simCard = value as SimCard
                (target as SimCardBinding).simCardName.text = FragmentNavigator.localize(simCard.msisdn)
                Unit
            }
            18 -> {
                val enabled = value as Boolean
                val viewModel = target as PhoneLoginViewModel
                // true launches local data clearing on the view model's scope; false posts an
                // ERROR resource carrying UNKNOWN_ERROR.
                if (enabled) {
                    viewModel.viewModelScope.launch { clearLocalData(viewModel) }
                } else {
                    viewModel.stateLiveData.i(Resource(ResourceStatus.ERROR, ParentStatus.UNKNOWN_ERROR, null))
                }
                Unit
            }
            19 -> {
                val resource = value as Resource<*>
                val viewModel = target as VodReviewsViewModel
                // SUCCESS rebuilds pendingItems from the received reviews and posts that same list
                // instance, leaving it empty when data is null. ERROR passes on only the message,
                // LOADING carries nothing, and any other status is ignored.
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        viewModel.pendingItems.clear()
                        val reviews = resource.data as VodReviewsModel?
                        val reviewList = viewModel.pendingItems
                        if (reviews != null) {
                            reviewList.addAll(reviews.vodData)
                        }
                        viewModel.vodListState.postValue(Resource(ResourceStatus.SUCCESS, reviewList, null))
                    }
                    ResourceStatus.ERROR -> {
                        viewModel.vodListState.postValue(Resource(ResourceStatus.ERROR, null, resource.message))
                    }
                    ResourceStatus.LOADING -> {
                        viewModel.vodListState.postValue(Resource(ResourceStatus.LOADING, null, null))
                    }
                    else -> {}
                }
                Unit
            }
            20 -> {
                val resource = value as Resource<*>?
                val fragment = target as WalletWizardFragment
                // Does nothing once the view is gone or when the resource is null.
                if (fragment.binding != null && resource != null) {
                    when (resource.status) {
                        ResourceStatus.SUCCESS -> {
                            val parentFragmentManager = fragment.parentFragmentManager
                            // Taken before the pop, which detaches this fragment from its context.
                            val context = fragment.requireContext()
                            // A failed pop is printed and swallowed so the store page still opens.
                            try {
                                parentFragmentManager.popBackStackImmediate()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Null data falls back to a fixed address.
                            val url = resource.data as String?
                            FragmentNavigator.openPlayStore(context, url ?: "https://app.example/")
                        }
                        ResourceStatus.ERROR -> {
                            // Returns to the intro view and shows the resource's message, or the
                            // unknown-error text when it has none.
                            fragment.showIntro()
                            val view = fragment.requireView()
                            val message = resource.message ?: fragment.getString(R.string.unknown_error)
                            view.showErrorSnackBar(message)
                        }
                        ResourceStatus.LOADING -> {
                            val binding = fragment.binding
                            if (binding != null) {
                                // Loading shows flipper child 2 and reveals the title and
                                // description.
                                binding.flipper.displayedChild = 2
                                binding.enableWalletWizardTitle.show()
                                binding.enableWalletWizardDescription.show()
                            }
                        }
                        else -> {}
                    }
                }
                Unit
            }
            21 -> {
                (target as PermitLock).release()
                Unit
            }
            22 -> {
                val registry = (target as SaveableHolder).registry
                // With no registry every value counts as saveable; otherwise the registry decides.
                registry?.canBeSaved(value) ?: true
            }
            23 -> {
                val status = value as BedTimeStatus?
                if (status != null) {
                    val binding = (target as AdBlockFragment).binding
                    if (binding != null) {
                        // A null status is skipped above; the empty message is visible only while
                        // the status is not active, and the item always shows the status.
                        binding.emptyMessage.visibility = if (!status.isActive()) View.VISIBLE else View.GONE
                        binding.actionItem.setStatus(status)
                    }
                }
                Unit
            }
            // Delegates to observeRead, which returns Unit.
            24 -> observeRead(value)
            25 -> {
                val items = value as List<*>?
                val fragment = target as AppUsageReportFragment
                // Leaves out this app itself and the excluded packages
                val usages = items?.let { list ->
                    list.toMutableList()
                        .filter { (it as AppUsage).packageName != "com.lannolin.pc.child" }
                        .filter { !fragment.items.contains((it as AppUsage).packageName) }
                }
                // For three usages where one is this app's own package and one is listed in
                // fragment.items, one row is shown; if every usage is removed, flipper child 1 is
                // shown instead.
                val binding = fragment.binding
                if (binding != null) {
                    val switcher = binding.flipper
                    if (usages != null && usages.isNotEmpty()) {
                        switcher.displayedChild = 0
                        val context = fragment.requireContext()
                        // Same display logic as case 13, but the adapter is built with 2 instead
                        // of 1 and kept in binding2.
                        val adapter = AppUsageReportAdapter(context, 2)
                        fragment.binding2 = adapter
                        adapter.submitList(usages)
                        val reportList = binding.recyclerView
                        reportList.adapter = fragment.binding2
                        reportList.layoutManager = LinearLayoutManager(fragment.requireContext())
                    } else {
                        switcher.displayedChild = 1
                    }
                }
                Unit
            }
            26 -> {
                val dialog = target as SearchDialog
                @Suppress("UNCHECKED_CAST")
                (dialog.extra as (Any?) -> Any?).invoke(null)
                dialog.dismiss()
                Unit
            }
            27 -> {
                val isBlocked = value as Boolean
                val activity = target as BlockActivity
                // The current child is read from the block view model's preferences and passed
                // with the blocked flag to the password request, together with two BlockCallback
                // instances on this activity.
                val deviceType = FragmentNavigator.getCurrentChild((activity.viewModel as BlockViewModel).preferences)
                val supportFragmentManager = activity.supportFragmentManager
                FragmentNavigator.requestPassword(
                    isBlocked,
                    deviceType,
                    supportFragmentManager,
                    BlockCallback(activity, 0),
                    BlockCallback(activity, 1),
                )
                Unit
            }
            28 -> {
                val data = value as PurchasePossibilityData
                (target as PurchaseViewModel).plansState.i(Resource(ResourceStatus.SUCCESS, data, null))
                Unit
            }
            else -> {
                // Any id without its own case ends here and treats target as a ConfirmDialog, so
                // it behaves like case 12.
                val dialog = target as ConfirmDialog
                dialog.callback.invoke(null)
                dialog.dismiss()
                Unit
            }
        }
    }
}
