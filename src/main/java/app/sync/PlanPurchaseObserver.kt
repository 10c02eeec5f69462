/*
 * Reacts to values observed on the plans screen, with [branch] choosing one of six handlers for
 * the single value passed to invoke. Each handler casts that value to the type its branch expects,
 * ignores null and does nothing once the fragment's binding is gone, then drives the shared view
 * flipper and snackbars. The handlers read and write state kept on the fragment and its
 * PlansViewModel: plan id, purchase package, purchase id, discount code and the plans adapter. The
 * discount-code branch stores the code on the view model before it asks for plans again.
 */
package app.sync

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import com.luck.picture.lib.utils.DensityUtil
import common.toSpanned
import app.util4.ErrorReporter
import app.plan.model.PlanData
import app.schema.CoinProductId as PurchasePackage
import app.graphql.PurchasePossibilityData
import app.network.pending.LoadState
import app.network.pending.Resource
import extensions.setOnSmartClickListener
import ui.showView
import app.util2.AppPreferences

/**
 * Observers of the plans screen, selected by [branch].
 */
class PlanPurchaseObserver(
    val fragment: PlansFragment,
    val branch: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Dispatch uses the branch fixed at construction, not the value's type, so a value of the
     * wrong type for that branch fails at its cast; any branch outside 0 to 4 falls through to the
     * discount-code handler.
     */
    override fun invoke(value: Any?) {
        when (branch) {

            // ---------------------------------------------------------
            // 1) Plans list
            // ---------------------------------------------------------
            0 -> {
                // The pair holds a price multiplier and the plan list; a null resource leaves the
                // screen unchanged.
                val resource = value as Resource<Pair<Int, List<PlanData>>>?
                fragment.binding?.run {
                    if (resource != null) when (resource.status) {
                        LoadState.SUCCESS -> {
                            val data = resource.data
                            if (data != null) {
                                val (multiplier, items) = data
                                planCoinInfo.showView()

                                // Reads the stored coin balance, which is 0 when none is saved.
                                val coin = AppPreferences.preferences.getInt("family_coin", 0)
                                // Groups digits in threes from the right by reversing, chunking
                                // and reversing back: 1500 coins at multiplier 1000 give 1500000,
                                // reversed 0000051, chunks 000,005,1, reversed 1,500,000.
                                val cashPrefix =
                                    (coin * multiplier).toString().reversed()
                                        .chunked(3).joinToString(",").reversed()

                                planCoinInfo.text =
                                    fragment.getString(R.string.plan_coin_info, coin.toString(), cashPrefix)
                                        .toSpanned()

                                // Child 1 is shown before the premium check, which may replace it
                                // with child 3.
                                viewFlipper.displayedChild = 1

                                // Plans are picked by name; if several share a name only the first
                                // counts, and a missing plan gives null.
                                val premium = items.firstOrNull { it.planName == "premium" }
                                val free = items.firstOrNull { it.planName == "free" }

                                // Only the premium plan's offers decide whether the list is shown;
                                // with none, child 3 is shown even when the free plan has offers.
                                if (!premium?.businessDetails?.purchaseDetails.isNullOrEmpty()) {
                                    fragment.planId = premium?.planId ?: ""
                                    // The free plan's offers (priced at zero, the selected
                                    // card) come first, then the premium ones.
                                    fragment.plansAdapter.submitList(
                                        free?.businessDetails?.purchaseDetails.orEmpty() + premium?.businessDetails?.purchaseDetails.orEmpty()
                                    )
                                    // The multiplier is set after submitList, and a full refresh
                                    // follows so that rows already bound pick up the new value.
                                    fragment.plansAdapter.multiplier = multiplier
                                    fragment.plansAdapter.notifyDataSetChanged()
                                } else viewFlipper.displayedChild = 3

                            } else viewFlipper.displayedChild = 2
                        }

                        LoadState.LOADING -> viewFlipper.displayedChild = 0
                        // Errors and a success without data both end on child 2.
                        LoadState.ERROR -> viewFlipper.displayedChild = 2
                    }
                }
            }

            // ---------------------------------------------------------
            // 2) Check purchase possibility before payment
            // ---------------------------------------------------------
            1 -> {
                // Result of the purchase-possibility check; a null resource is ignored.
                val res = value as Resource<PurchasePossibilityData>?
                fragment.binding?.run {
                    if (res != null) when (res.status) {

                        LoadState.LOADING -> viewFlipper.displayedChild = 0

                        LoadState.ERROR -> {
                            viewFlipper.displayedChild = 1
                            // Uses the server message when there is one, else the generic no-plan
                            // text.
                            fragment.requireView().showErrorSnackBar(
                                res.message ?: fragment.resources.getString(R.string.no_plan_available)
                            )
                        }

                        LoadState.SUCCESS -> {
                            viewFlipper.displayedChild = 0
                            val purchase = res.data
                            if (purchase == null) {
                                viewFlipper.displayedChild = 1
                                fragment.requireView().showErrorSnackBar(
                                    fragment.resources.getString(R.string.no_plan_available)
                                )
                                return
                            }

                            // When the result forbids purchase, the no-plan message is shown and
                            // the handler returns with the flipper still on child 0.
                            if (!purchase.purchasePossibility) {
                                fragment.requireView().showErrorSnackBar(
                                    fragment.resources.getString(R.string.no_plan_available)
                                )
                                return
                            }

                            // A package is required; without one nothing is stored on the
                            // fragment.
                            val pack = purchase.purchasePackage
                            if (pack == null) {
                                fragment.requireView().showErrorSnackBar(
                                    fragment.getString(R.string.something_went_wrong)
                                )
                                return
                            }

                            // Package and purchase id are stored before either path below runs; a
                            // missing payload is stored as an empty string.
                            fragment.purchasePackages = pack
                            fragment.lastPurchaseId = purchase.developerPayload ?: ""

                            // A NO_COIN package opens an info dialog instead of billing. Its
                            // secondary button closes the dialog and navigates to the payment
                            // fragment; its primary button only closes it.
                            if (pack == PurchasePackage.NO_COIN) {
                                val dialogView = fragment.layoutInflater.inflate(
                                    R.layout.info_info_dialog, null, false
                                )

                                // Every view of the dialog layout is required
                                fun <T : View> requireChild(id: Int): T =
                                    dialogView.findViewById<T>(id) ?: throw NullPointerException(
                                        "Missing required view with ID: "
                                            .plus(dialogView.resources.getResourceName(id))
                                    )

                                // Each lookup throws a NullPointerException that names the missing
                                // id's resource, so a layout without these views fails here.
                                val btn = requireChild<Button>(R.id.button_primary)
                                val btnSecondary = requireChild<Button>(R.id.button_secondary)
                                val content = requireChild<AppCompatTextView>(R.id.content)
                                val title = requireChild<AppCompatTextView>(R.id.title)
                                // The cast requires the layout's root to be a LinearLayout.
                                val root = dialogView as LinearLayout

                                val dialog = Dialog(fragment.requireContext())
                                val window = dialog.window
                                window?.setBackgroundDrawable(
                                    ContextCompat.getDrawable(
                                        fragment.requireContext(),
                                        R.drawable.dialog_curve_bg
                                    )
                                )
                                dialog.setContentView(root)

                                // The params are read after setContentView has attached the root.
                                // Width becomes 90 percent of the real screen width, for example
                                // 972 px on a 1080 px screen.
                                val params = root.layoutParams
                                params.width =
                                    DensityUtil.getRealScreenWidth(fragment.requireContext()) * 90 / 100
                                root.layoutParams = params

                                // The title and body show the view model's price and duration; the
                                // price is first put into its own format string and turned into
                                // spanned text.
                                title.text = fragment.resources.getString(
                                    R.string.enjoy_premium_plan,
                                    fragment.getString(
                                        R.string.plan_price_format,
                                        (fragment.viewModel as PlansViewModel).planPrice.toString()
                                    ).toSpanned()
                                )
                                content.text = fragment.resources.getString(
                                    R.string.you_sec_on_premium,
                                    (fragment.viewModel as PlansViewModel).planDuration
                                        .toString()
                                        .toSpanned()
                                )

                                btnSecondary.setOnSmartClickListener(500L) {
                                    dialog.dismiss()
                                    fragment.findNavController()
                                        .navigate(R.id.paymentFragment)
                                }
                                btn.setOnSmartClickListener(500L) {
                                    dialog.dismiss()
                                }
                                dialog.show()

                                // The flipper goes back to child 1 while the dialog is up, and the
                                // billing path below is skipped.
                                viewFlipper.displayedChild = 1
                                return
                            }

                            // Launch real billing purchase only in production
                            if ("appProductionCafebazaar".lowercase().contains("production")) {
                                // Passes the package's string form to the billing helper, with the
                                // fragment's purchase listener receiving the outcome.
                                fragment.billingHelper.launchPurchaseFlow(
                                    fragment.requireActivity(),
                                    pack.toString(),
                                    fragment.purchaseListener
                                )
                            } else {
                                (fragment.viewModel as PlansViewModel)
                                    .restoreState.value = true
                                ErrorReporter.logErrorMessage("payment is only possible in production")
                            }
                            // Child 1 is restored once the billing flow has been launched.
                            viewFlipper.displayedChild = 1
                        }
                    }
                }
            }

            // ---------------------------------------------------------
            // 3) Reload subscriptions after success
            // ---------------------------------------------------------
            2 -> {
                // Only the status and the message are used, so any payload type is accepted.
                val res = value as Resource<*>?
                fragment.binding?.run {
                    if (res != null) when (res.status) {
                        LoadState.LOADING -> viewFlipper.displayedChild = 0

                        // An error leaves the flipper where it is and only shows a snackbar.
                        LoadState.ERROR ->
                            fragment.requireView().showErrorSnackBar(
                                res.message ?: fragment.getString(R.string.something_went_wrong)
                            )

                        LoadState.SUCCESS -> {
                            viewFlipper.displayedChild = 0
                            val vm = fragment.viewModel as PlansViewModel
                            // Success hands off to loadSubscriptions on the view model; this
                            // handler does nothing further with the result.
                            vm.loadSubscriptions()
                        }
                    }
                }
            }

            // ---------------------------------------------------------
            // 4) Purchase result
            // ---------------------------------------------------------
            3 -> {
                val res = value as Resource<*>?
                fragment.binding?.run {
                    if (res != null) when (res.status) {
                        LoadState.LOADING -> viewFlipper.displayedChild = 0

                        // Errors fall back to the generic message when the resource carries none.
                        LoadState.ERROR -> {
                            viewFlipper.displayedChild = 1
                            fragment.requireView()
                                .showErrorSnackBar(res.message ?: fragment.getString(R.string.something_went_wrong))
                        }

                        LoadState.SUCCESS -> {
                            viewFlipper.displayedChild = 1
                            fragment.requireView().showSuccessSnackBar(
                                fragment.getString(R.string.plan_purchased_successfully)
                            )
                            // After the success snackbar, the parent fragment manager's back stack
                            // is popped.
                            fragment.parentFragmentManager.popBackStack()
                        }
                    }
                }
            }

            // ---------------------------------------------------------
            // 5) is_lock observer
            // ---------------------------------------------------------
            4 -> {
                // Null or false is ignored; only true switches to child 1 and shows the
                // plan-updated error.
                val isLocked = value as Boolean?
                fragment.binding?.run {
                    if (isLocked == true) {
                        viewFlipper.displayedChild = 1
                        fragment.requireView()
                            .showErrorSnackBar(fragment.getString(R.string.plan_updated_error))
                    }
                }
            }

            // ---------------------------------------------------------
            // 6) Discount code applied
            // ---------------------------------------------------------
            else -> {
                // Unlike the other branches this cast is non-null, so a null value throws here.
                val discountCode = value as String
                val vm = fragment.viewModel as PlansViewModel
                // The code is stored on the view model before loadPlans is called.
                vm.discountCode = discountCode
                vm.loadPlans()
                fragment.plansAdapter.discountApplied = true
                // Only the adapter's last position is redrawn to reflect the discountApplied flag.
                fragment.plansAdapter.notifyItemChanged(fragment.plansAdapter.itemCount - 1)
            }
        }
    }
}
