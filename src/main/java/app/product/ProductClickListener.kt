/*
 * Handles a click on a product row by its kind: 0 removes the product, 1 starts a purchase after
 * active and stock checks, and any other value takes one unit away, with the secondary constructor
 * choosing kind 1. Removal and decrement reach the ProductsViewModel through the adapter's
 * ProductPresenter, whose target must be a ProductsFragment. When the change would empty the list,
 * the fragment's activity goes back first, and the view model change still runs afterwards.
 */
package app.product

import app.adapter.MultiTypeAdapter

import androidx.lifecycle.viewModelScope
import app.store3.Product
import app.wrapper.ProductPresenter
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch
import android.view.View

class ProductClickListener(private val adapter: MultiTypeAdapter, private val product: Product, private val kind: Int): (View) -> Unit{

    constructor(product: Product, adapter: MultiTypeAdapter) : this(adapter, product, 1)

     override fun invoke(view: View) {
         when (kind) {
             0 -> {
                 // remove the product, leaving the screen when it was the last one
                 val presenter=(adapter.presenter as ProductPresenter)
                 val productId = product.productId
                 val fragment = presenter.target as ProductsFragment
                 // The count is read before the removal starts, so 1 means this row is the last
                 // one left.
                 if (fragment.productsAdapter.itemCount == 1) {
                     fragment.activity?.onBackPressed()
                 }
                 val viewModel = fragment.viewModel as ProductsViewModel
                 viewModel.removeProduct(productId)
             }
             1 -> {
                 if (product.isActive) {
                     if (product.manageStock) {
                         // A null stockQuantity counts as 0, so any count blocks the purchase;
                         // with count 3 and stock 3 the error shows, while count 2 goes on to the
                         // purchase.
                         if (product.count >= (product.stockQuantity ?: 0)) {
                             view.showErrorSnackBar(adapter.context.getString(2131953424))
                         } else {
                             (adapter.presenter as ProductPresenter).launchPurchaseFlow(product.productId)
                         }
                     } else {
                         (adapter.presenter as ProductPresenter).launchPurchaseFlow(product.productId)
                     }
                 } else {
                     view.showErrorSnackBar(adapter.context.getString(2131953425))
                 }
             }
             else -> {
                 // take one unit away, leaving the screen when the last single unit goes
                 val presenter=(adapter.presenter as ProductPresenter)
                 val productId = product.productId
                 val fragment = presenter.target as ProductsFragment
                 // Only a single row holding one unit empties the list, because fetchProduct
                 // deletes at count 1; count 2 just drops to 1 and stays.
                 if (fragment.productsAdapter.itemCount == 1 &&
                     (fragment.productsAdapter.getItem(0) as Product).count == 1
                 ) {
                     fragment.activity?.onBackPressed()
                 }
                 val viewModel = fragment.viewModel as ProductsViewModel
                 // fetchProduct suspends, so it runs in the view model's own scope.
                 viewModel.viewModelScope.launch {
                     viewModel.fetchProduct(productId)
                 }
             }
         }
     }
}
