/*
 * Looks up the shown product's cart row through the repository. At count 1 it launches wrap in
 * viewModelScope to delete the row; otherwise it decrements the quantity in place.
 */
package app.product2

import app.store3.Product
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

    /** Lowers the cart quantity of the shown product, removing it when only one is left. */
    internal suspend fun decreaseInCart(productDetailsViewModel: ProductDetailsViewModel) {
        val product = productDetailsViewModel.uiState.value?.data as Product?
        val productId = product?.productId
        val product2 = productDetailsViewModel.database.productRepository().findProduct(productId!!)
            ?: return Unit
        if (product2.count == 1) {
            productDetailsViewModel.viewModelScope.launch {
                wrap(productDetailsViewModel, productId)
            }
        } else {
            productDetailsViewModel.database.productRepository().decreaseQuantity(productId)
        }

        return Unit
    }
