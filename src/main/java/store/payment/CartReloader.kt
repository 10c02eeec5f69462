package store.payment

import network.ErrorReporter

suspend fun reloadCart(viewModel: PaymentViewModel) {
    try {
        // Any exception is swallowed, so observers keep the last posted order list.
        val orders = ErrorReporter.loadOrders(0)
        viewModel.otherList.postValue(orders)
    } catch (e: Exception) {
        // Failures keep the previous order list
    }
}
