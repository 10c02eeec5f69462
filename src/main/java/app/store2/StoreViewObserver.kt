/*
 * Acts as a callback whose behaviour is fixed by type: 0 renders product-load states, 1 toggles
 * the cart button from a category list, and 2 refills the fragment's categories. 3 clears the
 * adapter and then reloads or continues loading, and any other value handles a cart click. It
 * reads and writes state on the wrapped StoreFragment, including binding, productsAdapter,
 * products and hasLoadedProducts. invoke casts its argument to the type each branch expects, so
 * each callback must be attached to a source of the matching value.
 */
package app.store2

import androidx.lifecycle.lifecycleScope
import app.store3.Product
import app.util.ActivityUtils
import com.lannolin.pc.child.data.model.store.StoreCategory
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.network.pending.LoadState
import app.network.pending.Resource
import extensions.hide
import extensions.show
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch

class StoreViewObserver(
    private val value: StoreFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val resourceProducts = p1 as Resource<MutableList<Product>>?
                val binding = value.binding
                // A null binding or null resource returns early, so an update that arrives without
                // a view binding is dropped.
                binding ?: return
                resourceProducts ?: return
                when (resourceProducts.status) {
                    LoadState.SUCCESS -> {
                        val viewAnimator = binding.productsViewFlipper
                        val loadingContainer = binding.layoutSetting
                        val loadMore = binding.productEmptyLayout
                        // The indicator hidden depends on whether items are already shown: with
                        // any items it is productEmptyLayout, and with none it is the full-page
                        // layoutSetting.
                        val current = if (value.productsAdapter.itemCount > 0) loadMore else loadingContainer.root
                        current.hide()
                        if (!resourceProducts.data.isNullOrEmpty()) {
                            StoreFragment.sLoaded = true
                            value.run {
                                // The products are copied and submitted in a coroutine on the
                                // fragment's lifecycleScope, while the flipper switches to child 0
                                // immediately.
                                lifecycleScope.launch {
                                    products = resourceProducts.data!!.toMutableList()
                                    productsAdapter.submitList(products.toList())
                                }
                            }
                            viewAnimator.displayedChild = 0
                        } else {
                            // A success with null or empty data shows flipper child 1.
                            viewAnimator.displayedChild = 1
                        }
                    }
                    LoadState.LOADING -> {
                        // The same item-count rule as on success picks which loading indicator to
                        // show.
                        if (value.productsAdapter.itemCount > 0)
                            binding.productEmptyLayout.show()
                        else binding.layoutSetting.root.show()
                    }
                    LoadState.ERROR -> {
                        val viewAnimator = binding.productsViewFlipper
                        val loadingContainer = binding.layoutSetting
                        val loadMore = binding.productEmptyLayout
                        val current = if (value.productsAdapter.itemCount > 0) loadMore else loadingContainer.root
                        current.hide()
                        // An error shows flipper child 2 and a snackbar with the resource message,
                        // falling back to the error_loading string.
                        viewAnimator.displayedChild = 2
                        value.requireView().showErrorSnackBar(resourceProducts.message ?: value.resources.getString(R.string.error_loading))
                    }
                }
            }
            1 -> {
                val categories = p1 as List<StoreCategory>?
                val cartButton = (value.binding)?.storeCartFrame2 ?: return
                // A null or empty category list clears hasLoadedProducts, which later makes a cart
                // click show a snackbar instead of opening the cart.
                if (!categories.isNullOrEmpty()) {
                    value.hasLoadedProducts = true
                    cartButton.show()
                } else {
                    value.hasLoadedProducts = false
                    cartButton.hide()
                }
            }
            2 -> {
                // This cast does not allow null, so this branch expects a non-null Resource.
                val value = p1 as Resource<List<StoreCategory>>
                when (value.status) {
                    LoadState.SUCCESS -> {
                        // The list is cleared before adding, so a success with null data leaves
                        // categories empty.
                        this.value.categories.clear()
                        if (value.data != null) {
                            this.value.categories.addAll(value.data)
                        }
                    }
                    LoadState.ERROR -> {
                        this.value.requireView().showErrorSnackBar(value.message ?: this.value.getString(R.string.error_loading))
                    }
                    LoadState.LOADING -> {
                    }
                }
            }
            3 -> {
                value.run {
                    lifecycleScope.launch {
                        productsAdapter.submitList(emptyList())
                        // An empty view-model product list calls reloadProducts; otherwise
                        // loadProductsIfNeeded is called with the same shopId.
                        if (viewModel.products.isEmpty()) {
                            viewModel.reloadProducts(shopId)
                        } else {
                            viewModel.loadProductsIfNeeded(shopId)
                        }
                    }
                }
            }
            else -> {
                // The click is logged before the check, so it is counted even when no products are
                // available yet.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_STORE_CART)
                if (value.hasLoadedProducts) {
                    FragmentNavigator.openCart(
                        value.requireContext(),
                        ActivityUtils.getContainerId(value.requireActivity()),
                        value.shopId
                    )
                } else {
                    value.requireView().showErrorSnackBar(value.getString(R.string.no_products_yet))
                }
            }
        }
    }


}
