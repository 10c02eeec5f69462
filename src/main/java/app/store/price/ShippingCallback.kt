/*
 * Handles the shipping screen's events, with one instance per kind. Each event writes into the
 * fragment's fields and views. Cart updates set the total and cache the items for the price query.
 * Price results drive the flipper and store the tax, package and flat prices. Accept sends those
 * stored prices, with the chosen post price, to the payment screen.
 */
package app.store.price

import android.os.Bundle
import app.util.ActivityUtils
import app.util.formatText
import app.allowlist.FragmentNavigator
import app.store3.Product
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.store.CartPriceQuery
import com.lannolin.pc.child.extentions.showErrorSnackBar
import store.payment.StorePaymentFragment
import java.text.NumberFormat
import java.util.Locale

// Callbacks of ShippingFragment: 0 cart items, 1 price query result, 2 edit-address click, 3 accept click.
class ShippingCallback(private val fragment: ShippingFragment, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * The meaning of p1 depends on kind: a product list, a price resource, or a click argument
     * that is ignored.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null or empty list returns early, so the previous total and cached items stay
                // as they were.
                val items = p1 as List<Product>?
                if (items.isNullOrEmpty()) return
                // A non-null sale price replaces the current price. For example, sale 1200 x 2
                // plus current 500 x 3 gives 3900, which the US locale formats as "3,900".
                val total = items.sumOf { (it.salePrice?.toInt() ?: it.currentPrice) * it.count }
                val formattedPrice = NumberFormat.getNumberInstance(Locale.US).format(total)

                val vm = fragment.viewModel as ShopDataSource
                // Caching the items means PostPriceQueryCoroutine finds them non-empty and skips
                // its own table read.
                vm.items = items.toList()

                // The binding is null once the view is gone, and then the text update is skipped.
                fragment.binding?.totalPriceText?.text =
                    fragment.getString(R.string.chars_24, formattedPrice).formatText()
            }
            1 -> {
                val result = p1 as Resource<CartPriceQuery?>
                fragment.binding?.apply {
                    when (result.status) {
                        LoadState.LOADING -> {
                            // Child 1 is the loading view, shown only while the fragment is
                            // resumed. Child 0 shows the list and child 2 shows the error.
                            if (fragment.isResumed) flipper.displayedChild = 1
                        }
                        LoadState.SUCCESS -> {
                            val response = result.data
                            // With null data the total text and flatPrice keep their old values,
                            // but tax and package are still reset to 0 below.
                            response?.let {
                                totalPriceText.text = fragment.getString(
                                    R.string.chars_24,
                                    NumberFormat.getNumberInstance(Locale.US).format(response.flatTotalCost)
                                ).formatText()
                                // The query's flat total replaces the cart-based total on screen
                                // and is kept for the payment screen.
                                fragment.flatPrice = response.flatTotalCost
                            }
                            fragment.sendingWaysAdapter.submitList(
                                response?.postPrices
                            )

                            flipper.displayedChild = 0
                            fragment.taxPrice = response?.taxPrice ?: 0
                            fragment.packagePrice = response?.packagePrice ?: 0
                        }
                        LoadState.ERROR -> {
                            try {
                                // A result with no message falls back to a generic string.
                                errorText.text = result.message ?: fragment.getString(R.string.chars_12)
                                flipper.displayedChild = 2
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            2 -> {
                // Editing the address goes back to the previous screen.
                fragment.activity?.onBackPressed()
            }
            else -> {
                // Accept first needs a network connection and then a chosen post price, and each
                // failure shows its own snackbar.
                val isNetworkAvailable = fragment.networkHelper.isNetworkAvailable()
                if (!isNetworkAvailable) {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(R.string.chars_168)
                    )
                    return
                }
                if (fragment.postPrice != null) {
                    val context = fragment.requireContext()
                    val containerId = ActivityUtils.getActivityContainerId(fragment.requireActivity())
                    val bundle = Bundle()
                    // The key "store-shop-id" is the same one ShippingFragment reads from its own
                    // arguments.
                    bundle.putString("store-shop-id", fragment.shopId)
                    bundle.putInt("store-tax-price", fragment.taxPrice)
                    bundle.putInt("store-package-price", fragment.packagePrice)
                    bundle.putInt("store-flat-price", fragment.flatPrice)
                    // The not-null assertion relies on the null check just above.
                    bundle.putSerializable("store-post-price", fragment.postPrice!!)
                    val paymentFragment = StorePaymentFragment()
                    paymentFragment.arguments = Bundle()
                    FragmentNavigator.replaceFragment(context, containerId, paymentFragment, bundle)
                } else {
                    // No shipping method has been chosen, so navigation does not happen.
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(R.string.chars_21)
                    )
                }
            }
        }
    }
}
