/*
 * Writes the given product's current, regular and sale prices to the locally stored record matched
 * through productId.
 */
package store.payment

class ProductSaver(
    val viewModel: store.payment.PaymentViewModel,
    val productId: String,
    val product: app.store3.Product
) {
    suspend fun save() {
        viewModel.databaseService.productRepository()
            .updatePricingByEShopName(product.currentPrice, product.regularPrice, product.salePrice, productId)
    }
}
