/*
 * Validates a discount code through the dialog's view model. On success it passes the code to the
 * dialog's callback, logs the event and closes the dialog; on failure it keeps the dialog open and
 * shows an error on the code field.
 */
package app.sync

import com.lannolin.pc.child.R
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.ui.binding.DiscountBinding
import app.dialog.ViewBindingDialogFragment
import views.setLoading

/**
 * Discount code validation dialog logic.
 */
suspend fun ViewBindingDialogFragment.applyDiscountCode(
    code: String,
    binding: DiscountBinding
) {
    val viewModel = viewModel as DiscountValidator
    val result = viewModel.validateDiscountCode(code)

    // Result is a pair: (valid, error message)
    val isValid = code.isNotEmpty() && result.first

    if (isValid) {
        callback(code)
        binding.discountCodeApply.setLoading()
        AnalyticsReporter.logEvent(AnalyticsEvent.DISCOUNT_CODE_SUBMITTED)
        dismiss()
    } else {
        binding.discountCodeApply.setLoading()
        // An empty or missing validator message falls back to the generic invalid-code string.
        binding.codeLayout.error = result.second?.ifEmpty { null } ?: getString(R.string.invalid_discount_code)
    }
}
