/*
 * Dispatches one of three actions for the e-shops screen through a single one-argument function,
 * chosen by kind at construction. For kind 0, the Resource's status maps to a flipper child: 0 is
 * the list, 1 is empty, 2 is error and 3 is loading. A success writes into the fragment's
 * storeShops list and the static EshopFragment.shopsLoaded flag, then pushes a copy of the list to
 * the adapter.
 */
package app.jaldetro

import android.os.Bundle
import app.adapter.StoreHistoryFragment
import app.allowlist.FragmentNavigator
import app.network.pending.Resource
import app.network.pending.Status
import app.util.ActivityUtils
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlin.jvm.internal.Lambda

/**
 * Callbacks of the e-shops screen, selected by [kind]:
 * 0 renders a loaded resource, 1 opens the history screen, any other value reloads the list.
 */
class JaldeTroCallback(private val fragment: EshopFragment, private val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val result = p1 as Resource<*>

                // With a null binding the result is dropped and nothing is kept for later.
                fragment.binding?.let { binding ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            @Suppress("UNCHECKED_CAST")
                            val items = result.data as Collection<Nothing>?

                            if (items.isNullOrEmpty()) {
                                binding.flipper.displayedChild = 1
                            } else {
                                // Set only on a non-empty success, so an empty or failed load
                                // leaves the flag as it was; it is shared by every JaldeTroFragment.
                                EshopFragment.shopsLoaded = true

                                // Replacing rather than appending keeps storeShops equal to the
                                // latest load only.
                                fragment.storeShops.run {
                                    clear()
                                    addAll(items)
                                }

                                // toList() passes a separate list, so later clear() and addAll()
                                // on storeShops do not change what the adapter holds.
                                fragment.adapter.submitList(fragment.storeShops.toList())

                                binding.flipper.displayedChild = 0
                            }
                        }

                        Status.ERROR -> {
                            binding.flipper.displayedChild = 2

                            fragment.requireView().showErrorSnackBar(
                                result.message ?: fragment.getString(R.string.error_unknown)
                            )
                        }

                        Status.LOADING -> binding.flipper.displayedChild = 3
                    }
                }
            }

            1 -> {
                // These require calls throw IllegalStateException when the fragment is not
                // attached.
                val context = fragment.requireContext()
                val containerId = ActivityUtils.getFragmentContainerId(fragment.requireActivity())
                val bundle = Bundle()

                val historyFragment = StoreHistoryFragment().apply {
                    arguments = Bundle()
                }

                FragmentNavigator.replaceFragment(context, containerId, historyFragment, bundle)
            }

            else -> {
                (fragment.viewModel as EshopViewModel).loadShops()
            }
        }
        return Unit
    }
}
