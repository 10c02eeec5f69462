/*
 * Reacts to load events for StoreHistoryFragment as a plain function object. With type 0 it reads
 * each event as a Resource and uses its status to set the loading indicators, pick the flipper's
 * list, empty or error child, and fill the adapter. Any other type clears the adapter and asks
 * StoreHistoryViewModel to refresh or load more.
 */
package app.adapter

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch
import app.network.pending.LoadState
import app.network.pending.Resource
import extensions.hide
import extensions.show

class LoadStateObserver(
    private val fragment: StoreHistoryFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (type) {
            0 -> {
                // A null event leaves status null, which falls to the empty else branch.
                val resource = event as Resource<*>?
                val binding = fragment.binding ?: return
                when (resource?.status) {
                    // The indicator depends on whether the adapter already shows rows:
                    // layoutSetting when it does, emptyLayout when it is empty, and SUCCESS and
                    // ERROR hide that same one.
                    LoadState.LOADING -> {
                        if (fragment.orderAdapter.itemCount > 0) {
                            binding.layoutSetting.root.show()
                        } else {
                            binding.emptyLayout.show()
                        }
                    }
                    LoadState.SUCCESS -> {
                        if (fragment.orderAdapter.itemCount > 0) {
                            binding.layoutSetting.root.hide()
                        } else {
                            binding.emptyLayout.hide()
                        }
                        val list = resource?.data as Collection<*>?
                        if (list != null && list.isNotEmpty()) {
                            StoreHistoryFragment.hasLoaded = true
                            // submitData suspends, so the copy and submission run in the
                            // fragment's lifecycle coroutine while the flipper switches at once.
                            fragment.lifecycleScope.launch {
                                fragment.orders = list.toMutableList()
                                // toList hands the adapter a separate snapshot of orders.
                                fragment.orderAdapter.submitData(PagingData.from(fragment.orders.toList()))
                            }
                            // Child 0 shows the list
                            binding.flipper.setDisplayedChild(0)
                        } else {
                            // Child 1 shows the empty state
                            binding.flipper.setDisplayedChild(1)
                        }
                    }
                    LoadState.ERROR -> {
                        if (fragment.orderAdapter.itemCount > 0) {
                            binding.layoutSetting.root.hide()
                        } else {
                            binding.emptyLayout.hide()
                        }
                        // Child 2 shows the error state
                        binding.flipper.setDisplayedChild(2)
                        // Falls back to the connection-retry string when the Resource has no
                        // message.
                        fragment.requireView().showErrorSnackBar(
                            resource?.message ?: fragment.resources.getString(com.lannolin.pc.child.R.string.msg_connection_retry)
                        )
                    }
                    else -> {}
                }
            }
            else -> {
                fragment.lifecycleScope.launch {
                    fragment.orderAdapter.submitData(PagingData.empty())
                    // With no items held it reloads from the start; otherwise it appends the next
                    // page.
                    if ((fragment.viewModel as StoreHistoryViewModel).items.isEmpty()) {
                        (fragment.viewModel as StoreHistoryViewModel).refresh()
                    } else {
                        (fragment.viewModel as StoreHistoryViewModel).loadMore()
                    }
                }
            }
        }
    }
}
