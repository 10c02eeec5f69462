package app.product2

    /** Removes the product from the cart. */
    internal suspend fun wrap(productDetailsViewModel: ProductDetailsViewModel, productId: String) {
        // Deletes by id; all of its quantity is removed at once.
        productDetailsViewModel.database.productRepository().deleteProduct(productId)
        return Unit
    }
