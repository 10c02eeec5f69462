/*
 * Dispatches StoreResultFragment callbacks by a kind fixed at construction: 0 refills the shared
 * item list, 1 follows checkout status and opens the returned link, 2 shows cart differences in a
 * dialog, 3 opens the shop's products or the e-shop, and any other kind opens purchase history.
 * Kind 2 reads product names from the list that kind 0 fills.
 */
package store.result

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.adapter.StoreHistoryFragment
import app.allowlist.FragmentNavigator
import app.databinding.DialogPurchaseProductErrorBinding
import app.jaldetro.EshopFragment
import app.network.pending.Resource
import app.network.pending.Status
import app.product.ProductsFragment
import app.store3.Product
import app.ui.binding.StoreResultBinding
import extensions.setDebouncedClick
import app.util.ActivityUtils
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.store.Diff
import com.lannolin.pc.child.data.model.store.Difference
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 so that one instance can serve as a one-argument callback; invoke
 * casts the value to the type its kind expects.
 */
class CartUiHandler(
    private val host: StoreResultFragment,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    // kind selects which of the handlers below this instance runs
    override fun invoke(value: Any?): Unit = when (kind) {
        0 -> updateItems(value as List<Product>?)
        1 -> handleCheckout(value as Resource<*>?)
        2 -> showDifferences(value as List<Diff>)
        3 -> openStore(value as View)
        else -> openHistory(value as View)
    }

    private fun updateItems(data: List<Product>?) {
        // Null or empty data keeps the previous items instead of clearing them.
        if (!data.isNullOrEmpty()) {
            host.items.clear()
            host.items.addAll(data)
        }
    }

    private fun handleCheckout(response: Resource<*>?) {
        val binding = host.binding as StoreResultBinding? ?: return
        // A null response, or any other status, reaches the empty else branch.
        when (response?.status) {
            Status.LOADING -> {
                // Child 1 shows during loading; both ERROR and SUCCESS return to child 0.
                binding.viewAnimator.setDisplayedChild(1)
            }

            Status.ERROR -> {
                binding.viewAnimator.setDisplayedChild(0)
                val message = response?.message
                if (message != null) host.requireView().showErrorSnackBar(message)
            }

            Status.SUCCESS -> {
                binding.viewAnimator.setDisplayedChild(0)
                // A null or empty data string still counts as a failure and shows the generic
                // store error.
                if ((response?.data as CharSequence?).isNullOrEmpty()) {
                    host.requireView().showErrorSnackBar(host.getString(R.string.store_error_message))
                } else {
                    // Non-empty data is parsed as a URI and opened with ACTION_VIEW in a new task.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response?.data as String))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    host.requireContext().startActivity(intent)
                }
            }

            else -> {}
        }
    }

    private fun showDifferences(response: List<Diff>) {
        // Each recognised difference adds "- text" plus a blank line; for example, NOT_AVAILABLE
        // then PRICE_CHANGED gives "- a\n\n- b\n\n", which is trimmed later to "- a\n\n- b".
        var warningText = ""
        for (diff in response) {
            // Takes the first item whose productId equals diff.id; with no match, product stays
            // null.
            val product = (host.items as ArrayList<Product>).firstOrNull { product -> product.productId == diff.id }
            // Difference values other than these three skip the entry through continue.
            val text = when (diff.difference) {
                Difference.NOT_AVAILABLE -> host.getString(
                    R.string.store_cart_item_not_available_message,
                    product?.name,
                )

                Difference.PRICE_CHANGED -> host.getString(
                    R.string.store_cart_item_price_changed_message,
                    product?.name,
                )

                Difference.QUANTITY_EXCEEDED -> host.getString(
                    R.string.store_cart_item_quantity_not_available_message,
                    product?.name,
                )

                else -> continue
            }
            warningText = "$warningText- $text\n\n"
        }

        // An empty list, or one with no recognised differences, shows no dialog.
        if (warningText.isNotEmpty()) {
            warningText = warningText.trim()

            val dialogBinding = DialogPurchaseProductErrorBinding.inflate(host.layoutInflater)
            val dialog = Dialog(host.requireContext())
            dialog.window?.setBackgroundDrawable(h1.a_2.b(host.requireContext(), R.drawable.profile_gradient_v2))
            dialog.setContentView(dialogBinding.root)

            dialogBinding.dialogPurchaseProductErrorMessage.text = warningText
            // The open-cart button only dismisses the dialog, and its click is set through
            // setDebouncedClick with 500L.
            dialogBinding.dialogPurchaseProductErrorOpenCart.setDebouncedClick(500L) {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    private fun openStore(view: View) {
        val shopId = host.shopId
        // With a non-empty shopId, ProductsFragment opens with the id under "store-shop-id", and
        // the method returns before the e-shop path.
        if (!shopId.isNullOrEmpty()) {
            val context = host.requireContext()
            val bundle = Bundle()
            bundle.putString("store-shop-id", shopId)
            val fragment = ProductsFragment()
            fragment.arguments = Bundle()
            FragmentNavigator.openFragment(
                context,
                ActivityUtils.getContainerId(host.requireActivity()),
                fragment,
                bundle,
            )
            return
        }

        // Without a shop id, EshopFragment opens and MainActivity's e_shop tab is selected.
        val context = host.requireContext()
        val bundle = Bundle()
        val fragment = EshopFragment()
        fragment.arguments = Bundle()
        FragmentNavigator.openFragment(
            context,
            ActivityUtils.getContainerId(host.requireActivity()),
            fragment,
            bundle,
        )

        (host.requireActivity() as MainActivity).selectChildTab(R.id.e_shop, "")
    }

    private fun openHistory(view: View) {
        val context = host.requireContext()
        // History, like the store above, opens in the activity's own container.
        val containerId = ActivityUtils.getFragmentContainerId(host.requireActivity())
        val bundle = Bundle()
        val fragment = StoreHistoryFragment()
        fragment.arguments = Bundle()
        // Unlike openStore, this uses getFragmentContainerId and replaceFragment instead of
        // getContainerId and openFragment.
        FragmentNavigator.replaceFragment(
            context,
            containerId,
            fragment,
            bundle,
        )
    }
}
