package store.payment

import kotlinx.coroutines.CoroutineScope

class ProductRemover(
    val productId: String,
    val viewModel: store.payment.PaymentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = remove(scope)

    /**
     * If fetching the product throws, the product is removed locally; otherwise TaggedLambda
     * tag 7 handles the outcome.
     */
    suspend fun remove(scope: CoroutineScope) {
        try {
            app.store3.payment.PaymentRepository.fetchProduct(
                productId,
                app.child.ui.TaggedLambda(scope, viewModel, productId, 7)
            )
        } catch (e: Exception) {
            viewModel.databaseService.productRepository().deleteProduct(productId)
        }
    }
}
