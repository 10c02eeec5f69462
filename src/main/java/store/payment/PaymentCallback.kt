/*
 * Routes the payment screen's LiveData updates and its accept click to one of five branches chosen
 * by callbackId, and each branch reads and writes fields on the given StorePaymentFragment. Branch
 * 0 recalculates the original and saved totals and copies the cart into cartItems. Branch 2 later
 * looks product names up in that list, so names only appear once a cart has arrived. Branch 1
 * handles the purchase result and stores a transactionId for bank payments, which branch 3 then
 * matches against incoming orders. Any other id starts a purchase with the fragment's current
 * method, post price and shop id.
 */
package store.payment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator.formatText as formatPriceText
import app.allowlist.FragmentNavigator
import app.child.ui.PriceClickListener
import app.databinding.DialogPurchaseProductErrorBinding as PurchaseErrorDialogBinding
import app.network.pending.Resource
import app.store3.Product
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.store.Diff
import com.lannolin.pc.child.data.model.store.Difference
import com.lannolin.pc.child.data.model.store.OrderQuery
import com.lannolin.pc.child.data.model.store.OrderStep
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.launch
import app.util.ActivityUtils
import extensions.setThrottledClick
import java.text.NumberFormat
import java.util.Locale

// Shared handler for the payment screen: ids 0-3 are LiveData observers, 4 is the accept click.
class PaymentCallback(
    val context: StorePaymentFragment,
    val callbackId: Int
) : (Any?) -> Unit {

    /**
     * callbackId is fixed at construction, so one instance only ever runs one branch. obj is cast
     * unchecked to the type that branch expects. Every branch that reads obj ignores a null value;
     * the final branch does not read obj.
     */
    override fun invoke(obj: Any?) {
        when (this.callbackId) {
            0 -> {
                // A null or empty list leaves both totals and cartItems unchanged, so the screen
                // keeps the last non-empty cart.
                val data = obj as List<Product>?
                if (data != null) {
                    if (!data.isEmpty()) {
                        val binding4 = context.binding
                        if (binding4 != null) {
                            // Sum of regular price times count, e.g. two items at 300 and one at
                            // 150 give 750, formatted with US grouping before it goes into the
                            // price_format template.
                            val originalTotal = data.sumOf { it.regularPrice * it.count }
                            val text = context.getString(
                                R.string.price_format,
                                NumberFormat.getNumberInstance(Locale.US).format(originalTotal)
                            )
                            val formattedOriginalTotal = formatPriceText(text)
                            val originalTotalText =
                                binding4.originalTotalText
                            originalTotalText.setText(formattedOriginalTotal)

                            // Each item's saving is its regular price minus its sale price, or
                            // minus its current price when no sale price is set, times count; e.g.
                            // regular 300, no sale price, current 250 and count 2 give 100.
                            val savedAmount = data.sumOf { (it.regularPrice - (it.salePrice ?: it.currentPrice)) * it.count }
                            val payString = context.getString(
                                R.string.price_format,
                                NumberFormat.getNumberInstance(Locale.US).format(savedAmount)
                            )
                            val savedText = formatPriceText(payString)
                            val discountTotalText = binding4.discountTotalText
                            discountTotalText.setText(savedText)
                        }
                        // The list is replaced in place rather than reassigned, so the fragment
                        // keeps the same list instance. The copy happens even when the binding is
                        // gone.
                        val target = context.cartItems
                        target.clear()
                        target.addAll(data)
                    }
                }
            }

            1 -> {
                val resource = obj as Resource<String>?
                if (resource != null) {
                    val binding3 = context.binding
                    if (binding3 != null) {
                        val status = resource.status
                        val ordinal = status.ordinal
                        // Branches on the position of the status constant. The first constant
                        // carries the result in data, the second an error message, and the third
                        // only switches the flipper to child 1. Any later constant does nothing.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    binding3.contentFlipper.displayedChild = 1
                                }
                            } else {
                                binding3.contentFlipper.displayedChild = 0
                                val message = resource.message
                                // Falls back to the generic error text when the resource carries
                                // no message.
                                val msg = if (message == null) {
                                    context.getString(R.string.error_something_went_wrong)
                                } else {
                                    message
                                }
                                showErrorSnackBar(
                                    context.requireView(),
                                    msg
                                )
                            }
                        } else {
                            binding3.contentFlipper.displayedChild = 0
                            val resultData = resource.data
                            // An empty or missing result is treated as a failure for every payment
                            // method.
                            if (resultData == null || resultData.length == 0) {
                                showErrorSnackBar(
                                    context.requireView(),
                                    context.getString(R.string.error_something_went_wrong)
                                )
                            } else if (context.paymentMethod == PaymentMethod.Bank) {
                                // Keeps the text after the last slash, or the whole string when
                                // there is none, e.g. "pay/order/T42" gives "T42"; branch 3 later
                                // compares order transaction ids with this value.
                                context.transactionId = resultData.substringAfterLast('/', resultData)
                                // For bank payments the result is a URI opened in an external
                                // viewer, and no result screen is opened here.
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(resultData))
                                intent.addFlags(268435456)
                                context.requireContext().startActivity(intent)
                            } else {
                                // Any result other than the exact text "true" counts as an
                                // unsuccessful payment.
                                val success = resultData == "true"
                                FragmentNavigator.openPaymentResult(context.requireContext(),
                                    ActivityUtils.getContainerId(context.requireActivity()),
                                    success,
                                    context.eshopId
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                val differences = obj as List<Diff>?
                if (differences != null) {
                    var message = ""
                    for (diff in differences) {
                        // A difference whose id matches no cart item passes a null name to the
                        // string template.
                        val matchedProduct = context.cartItems.firstOrNull { it.productId == diff.id }
                        when (diff.difference) {
                            Difference.PRICE_CHANGED -> {
                                val priceChangeMsg = context.getString(R.string.price_changed, matchedProduct?.name)
                                message = "$message- $priceChangeMsg\n\n"
                                val logicClass = context.viewModel
                                val productId = diff.id
                                // Each price change also starts a refresh job for that product in
                                // the view model's scope, so there is one job per changed item.
                                coroutines.CoroutineLauncher.launch(logicClass.viewModelScope, null, null,
                                    PriceRefreshJob(
                                        productId,
                                        logicClass,
                                        null
                                    ), 3
                                )
                            }
                            Difference.NOT_AVAILABLE -> {
                                val unavailableMsg = context.getString(R.string.product_not_available, matchedProduct?.name)
                                message = "$message- $unavailableMsg\n\n"
                            }
                            Difference.QUANTITY_EXCEEDED -> {
                                val exceededMsg = context.getString(R.string.product_quantity_exceeded, matchedProduct?.name)
                                message = "$message- $exceededMsg\n\n"
                            }
                            else -> {
                                // No action needed
                            }
                        }
                    }
                    // The dialog is shown only if at least one listed difference type was found.
                    // trim removes the trailing blank lines left after the last entry.
                    if (message.length > 0) {
                        val finalMessage = message.trim()
                        val errorDialogBinding = PurchaseErrorDialogBinding.inflate(context.layoutInflater)
                        val dialog = Dialog(context.requireContext())
                        dialog.window?.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                context.requireContext(),
                                R.drawable.dialog_bg
                            )
                        )
                        dialog.setContentView(errorDialogBinding.root)
                        // The dialog is not cancelable, so it can only close through the listener
                        // on its open-cart button.
                        dialog.setCancelable(false)
                        errorDialogBinding.dialogPurchaseProductErrorMessage.setText(finalMessage)
                        errorDialogBinding.dialogPurchaseProductErrorOpenCart.setThrottledClick(
                            intervalMs = 500L,
                            action = PriceClickListener(
                                dialog,
                                17,
                                context
                            )
                        )
                        dialog.show()
                    }
                }
            }

            3 -> {
                val orders = obj as List<OrderQuery>?
                if (orders != null) {
                    if (!orders.isEmpty()) {
                        // Only the first order whose transaction id equals the one stored by the
                        // bank branch is considered.
                        val targetOrder = orders.firstOrNull {
                            it.transactionId == context.transactionId
                        }
                        if (targetOrder != null) {
                            val step = targetOrder.step
                            // Orders at any other step leave the screen as it is.
                            if (step == OrderStep.PAYED_AND_NOT_SENT || step == OrderStep.PAYED_AND_SENT) {
                                // Paid order: clear the back stack before opening the result screen
                                val fragmentManager = context.parentFragmentManager
                                val backStackCount = fragmentManager.backStackEntryCount
                                var index = 0
                                // The count is read once before popping, and popBackStack is
                                // asynchronous, so the loop queues one pop for each entry that
                                // existed at that moment.
                                while (index < backStackCount) {
                                    context.parentFragmentManager.popBackStack()
                                    index++
                                }
                                FragmentNavigator.openPaymentResult(context.requireContext(),
                                    ActivityUtils.getContainerId(context.requireActivity()),
                                    true,
                                    context.eshopId
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Without a connection only a snackbar is shown and no purchase starts.
                val networkHelper = context.networkHelper
                if (networkHelper.isNetworkAvailable()) {
                    val viewModel = context.viewModel
                    val eshopId = context.eshopId
                    val pCMethod = context.paymentMethod
                    // postPrice must have been set by setupViews; a null value throws here.
                    val pCost = context.postPrice!!
                    // The job receives the method, post price and shop id as they are at click
                    // time, so later changes to those fields do not affect a purchase that has
                    // already started.
                    viewModel.viewModelScope.launch(
                        block = PurchaseJob(
                            viewModel,
                            pCMethod,
                            pCost,
                            eshopId
                        )
                    )
                } else {
                    showErrorSnackBar(
                        context.requireView(),
                        context.getString(R.string.error_connection)
                    )
                }
            }
        }
    }
}
