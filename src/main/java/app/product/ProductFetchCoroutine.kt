package app.product

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// takes one unit of the product away, or removes it when only one is left
suspend fun ProductsViewModel.fetchProduct(productId: String){
        // An unknown id does nothing.
        val product = service.productRepository().findProduct(productId) ?: return
        // At one unit the product is deleted instead, so quantity never reaches zero.
        if (product.count == 1) {
            removeProduct(productId)
        } else {
            service.productRepository().decreaseQuantity(productId)
        }
    }

suspend fun ProductsViewModel.increaseProduct(productId: String) {
    service.productRepository().increaseQuantity(productId)
}

fun ProductsViewModel.removeProduct(productId: String) {
    // The deletion runs in its own coroutine, so callers return before it finishes.
    viewModelScope.launch {
        service.productRepository().deleteProduct(productId)
    }
}
