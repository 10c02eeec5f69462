package store.payment

import app.util4.ErrorReporter

suspend fun reloadCart(viewModel: PaymentViewModel) {
    try {
        // Any exception is swallowed, so observers keep the last posted order list.
        val orders = ErrorReporter.createIntegerList(0)
        viewModel.otherList.postValue(orders)
    } catch (e: Exception) {
        // Failures keep the previous order list
    }
}
