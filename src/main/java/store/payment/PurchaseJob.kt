/*
 * Places an order, paid by bank or wallet, for the stored products whose eShop name equals query,
 * when run as a suspend function on a coroutine scope. It sets selectedChild to LOADING, then
 * reads the default address, the child id and the matching products, and passes them to the
 * repository for the chosen method with a ResultObserver tagged 0 or 1. A StoreFailure is decoded
 * as a JSON array of Diff into childList. If decoding fails, or any other exception is thrown,
 * selectedChild becomes ERROR.
 */
package store.payment

import kotlinx.coroutines.CoroutineScope

import app.error.StoreFailure
import app.network.pending.LoadState
import app.network.pending.Resource
import app.ui.listener.UiMessages
import app.value.JsonParser
import com.lannolin.pc.child.data.model.store.Diff
import com.lannolin.pc.child.data.model.store.PostPrice

class PurchaseJob(
    val viewModel: store.payment.PaymentViewModel,
    val source: store.payment.PaymentMethod,
    val price: PostPrice,
    val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.selectedChild.value = Resource(LoadState.LOADING, null, null)
            // Only Bank and Wallet place orders; any other method returns with the state still
            // LOADING.
            if (source != PaymentMethod.Bank && source != PaymentMethod.Wallet) return
            val defaultAddress = viewModel.databaseService.storeAddressDao().getDefaultAddress().toStoreAddress()
            val userId = store.payment.PaymentViewModel.getChildId(viewModel)
            // getAll loads every stored product and the filter keeps only exact eShopName matches;
            // an empty list is still passed on.
            val data = viewModel.databaseService.productRepository().getAll().filter { it.eShopName == query }
            if (source == store.payment.PaymentMethod.Bank) {
                app.store3.payment.PaymentRepository.placeOrder(
                    ResultObserver(viewModel, 0),
                    defaultAddress,
                    price.id,
                    userId,
                    query,
                    data
                )
                return
            }
            // Wallet uses observer tag 1 and passes userId before price.id, unlike the bank call.
            app.store3.payment.OrderRepository.placeOrder(
                ResultObserver(viewModel, 1),
                defaultAddress,
                userId,
                query,
                price.id,
                data
            )
            return
        } catch (diffs: StoreFailure) {
            // The failure message carries the JSON-encoded diffs.
            try {
                // After a successful decode selectedChild is left untouched, so it stays LOADING
                // while childList holds the diffs.
                viewModel.childList.value =
                    JsonParser().fromJson(Array<Diff>::class.java, diffs.message).toList()
            } catch (e: Exception) {
                // A failure message that cannot be decoded as Diff entries falls back to the
                // generic UI error text.
                viewModel.selectedChild.value = Resource(LoadState.ERROR, null, UiMessages.errorMessage)
                return
            }
        } catch (e: Exception) {
            viewModel.selectedChild.value = Resource(LoadState.ERROR, null, e.message)
        }
    }
}
