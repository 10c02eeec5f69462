package app.product2

import app.store3.Product

    /** Puts the shown product into the cart with quantity 1, or raises its quantity when already there. */
    internal suspend fun addToCart(productDetailsViewModel: ProductDetailsViewModel) {
        val product = productDetailsViewModel.uiState.value?.data as Product?
        val productId = product?.productId
        // Throws NullPointerException when no product has loaded or its id is null.
        val product2 = productDetailsViewModel.database.productRepository().findProduct(productId!!)
        if (product2 == null) {
            // The loaded product object is changed in place to quantity 1 before it is stored.
            product!!.count = 1
            productDetailsViewModel.database.productRepository().addProduct(product)
        } else {
            productDetailsViewModel.database.productRepository().increaseQuantity(productId)
        }

        return Unit
    }
