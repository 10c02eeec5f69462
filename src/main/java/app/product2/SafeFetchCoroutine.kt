/*
 * Fetches a product through PaymentRepository with a DispatchLambda bound to the view model. An
 * exception from that call becomes an ERROR Resource with no data.
 */
package app.product2

import app.child.ui.DispatchLambda
import app.network.pending.LoadState
import app.network.pending.Resource
import app.store3.payment.PaymentRepository

    internal suspend fun fetchProduct(productDetailsViewModel: ProductDetailsViewModel, productId: String) {
        try {
            PaymentRepository.fetchProduct(productId, DispatchLambda(27, productDetailsViewModel))
        } catch (exception: Exception) {
            // The exception message may be null.
            val localizedMessage = exception.message
            productDetailsViewModel.uiState.i(
                Resource(
                    LoadState.ERROR, null, localizedMessage
                )
            )
        }

        return Unit
    }
