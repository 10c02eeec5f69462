/*
 * Shows the checkout summary for one shop. It builds its view binding by hand, reads prices and
 * the shop id from its arguments, picks bank or wallet payment from stored preferences, and wires
 * the accept click and the LiveData observers to PaymentCallback. The fields below hold the state
 * the callback reads and writes: the cart observer fills cartItems, a bank purchase sets
 * transactionId for the order observer to match, and postPrice, eshopId and paymentMethod feed the
 * purchase started by the accept click. networkHelper is set in injectDependencies and must exist
 * before that click is handled.
 */
package store.payment

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.store.PostPrice
import app.allowlist.NetworkConnectivityChecker
import app.allowlist.FragmentNavigator.formatText as formatPriceText
import app.state.ComponentContext
import app.ui.base.BaseFragment
import app.ui.binding.StorePaymentBinding
import app.settings.ObserverAdapter
import app.ui.listener.ClickDispatcher
import app.util2.AppPreferences
import app.util2.findViewRecursive
import inject.DatabaseServiceProvider
import di.component.AppServiceProvider
import app.util.ActivityUtils
import extensions.hide
import extensions.ViewExtensions.setStatusBarColor
import extensions.setThrottledClick
import formatting.formatAmount
import app.store3.Product
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

class StorePaymentFragment : BaseFragment<StorePaymentBinding, PaymentViewModel>() {
    lateinit var networkHelper: NetworkConnectivityChecker
    /**
     * Set from the arguments in setupViews; the accept click dereferences it without a null check.
     */
    var postPrice: PostPrice? = null
    /**
     * Empty until setupViews reads the arguments; observeViewModel uses whatever value it holds
     * when it is called.
     */
    var eshopId = ""
    /**
     * Mutated in place by the cart observer and read by the differences observer to find product
     * names.
     */
    val cartItems = ArrayList<Product>()
    /**
     * Written only from a bank purchase result, so it stays empty for wallet purchases.
     */
    var transactionId = ""
    @JvmField var paymentMethod = PaymentMethod.Bank

    override fun createBinding(): StorePaymentBinding {
        // Inflated without a parent, then each required view is looked up by id. The first view
        // found missing, in the order checked, throws a NullPointerException that names its
        // resource id.
        val root = this.layoutInflater.inflate(R.layout.store_payment_fragment, null, false)
        val storePaymentAccept = findViewRecursive(root, R.id.storePaymentAccept) as Button?
        if (storePaymentAccept != null) {
            val contentFlipper = findViewRecursive(root, R.id.contentFlipper) as ViewFlipper?
            if (contentFlipper != null) {
                val storePaymentBank = findViewRecursive(root, R.id.storePaymentBank) as LinearLayout?
                if (storePaymentBank != null) {
                    val bankRadio = findViewRecursive(root, R.id.bankRadio) as AppCompatCheckBox?
                    if (bankRadio != null) {
                        // bankLayout, chevoronImage and bankLabel are only checked for presence
                        // and are not passed to the binding.
                        if ((findViewRecursive(root, R.id.bankLayout) as MaterialCardView?) != null) {
                            if ((findViewRecursive(root, R.id.chevoronImage) as AppCompatImageView?) != null) {
                                if ((findViewRecursive(root, R.id.bankLabel) as AppCompatTextView?) != null) {
                                    val totalText = findViewRecursive(root, R.id.totalText) as AppCompatTextView?
                                    if (totalText != null) {
                                        val discountTotalText = findViewRecursive(root, R.id.discountTotalText) as AppCompatTextView?
                                        if (discountTotalText != null) {
                                            val originalTotalText = findViewRecursive(root, R.id.originalTotalText) as AppCompatTextView?
                                            if (originalTotalText != null) {
                                                val packageText = findViewRecursive(root, R.id.packageText) as AppCompatTextView?
                                                if (packageText != null) {
                                                    val priceText = findViewRecursive(root, R.id.priceText) as AppCompatTextView?
                                                    if (priceText != null) {
                                                        val storePaymentSeparator = findViewRecursive(root, R.id.storePaymentSeparator)
                                                        if (storePaymentSeparator != null) {
                                                            val taxText = findViewRecursive(root, R.id.taxText) as AppCompatTextView?
                                                            if (taxText != null) {
                                                                val toolbar = findViewRecursive(root, R.id.toolbar) as MaterialToolbar?
                                                                if (toolbar != null) {
                                                                    val storePaymentWallet = findViewRecursive(root, R.id.storePaymentWallet) as LinearLayout?
                                                                    if (storePaymentWallet != null) {
                                                                        val walletRadio = findViewRecursive(root, R.id.walletRadio) as AppCompatCheckBox?
                                                                        if (walletRadio != null) {
                                                                            val walletBalanceText = findViewRecursive(root, R.id.walletBalanceText) as AppCompatTextView?
                                                                            if (walletBalanceText != null) {
                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                // whose root is another type fails with a
                                                                                // ClassCastException.
                                                                                return StorePaymentBinding(root as ConstraintLayout, storePaymentAccept, contentFlipper, storePaymentBank, bankRadio, totalText, discountTotalText, originalTotalText, packageText, priceText, storePaymentSeparator, taxText, toolbar, storePaymentWallet, walletRadio, walletBalanceText)
                                                                            }
                                                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.walletBalanceText))
                                                                        }
                                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.walletRadio))
                                                                    }
                                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.storePaymentWallet))
                                                                }
                                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.toolbar))
                                                            }
                                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.taxText))
                                                        }
                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.storePaymentSeparator))
                                                    }
                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.priceText))
                                                }
                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.packageText))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.originalTotalText))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.discountTotalText))
                                    }
                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.totalText))
                                }
                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.bankLabel))
                            }
                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.chevoronImage))
                        }
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.bankLayout))
                    }
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.bankRadio))
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.storePaymentBank))
            }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.contentFlipper))
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.storePaymentAccept))
    }

    override fun injectDependencies(componentContext: ComponentContext) {
        // The provider must be an AppServiceProvider, or the cast throws.
        val appServiceProvider = componentContext.provider as AppServiceProvider
        val databaseService = appServiceProvider.getDatabaseService()
        // The database service is handed to AppPreferences before the view model is built with the
        // same instance.
        AppPreferences.setDatabaseService(databaseService)
        val viewModelProvider = appServiceProvider.activity
        val createAppService = DatabaseServiceProvider.createAppService(viewModelProvider)
        val familyRepository = componentContext.familyRepository()
        this.viewModel = PaymentViewModel(databaseService, familyRepository, createAppService)
        // networkHelper is lateinit, so this must run before the accept click reaches
        // PaymentCallback.
        this.networkHelper = NetworkConnectivityChecker(viewModelProvider.application as MyApplication)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The product query uses eshopId as it is at this moment, and a later change to eshopId
        // does not re-query. Each observer wraps a PaymentCallback whose id selects its branch.
        // All observers are tied to the view lifecycle, so they stop when the view is destroyed.
        this.viewModel.databaseService.productRepository().observeByShopName(this.eshopId).observe(this.viewLifecycleOwner, ObserverAdapter(10, PaymentCallback(this, 0)))
        this.viewModel.selectedChild.observe(this.viewLifecycleOwner, ObserverAdapter(10, PaymentCallback(this, 1)))
        this.viewModel.childList.observe(this.viewLifecycleOwner, ObserverAdapter(10, PaymentCallback(this, 2)))
        this.viewModel.otherList.observe(this.viewLifecycleOwner, ObserverAdapter(10, PaymentCallback(this, 3)))
    }

    override fun setupViews(view: View) {
        ActivityUtils.setupWindow(this.requireActivity())
        setStatusBarColor(this.requireActivity(), R.color.background)
        // A missing bundle or id yields the text "null" rather than an empty string, because
        // toString is called on the nullable result.
        this.eshopId = this.arguments?.getString("store-shop-id").toString()
        this.eshopId = this.arguments?.getString("store-shop-id").toString()
        // The post price argument is required: if it or the bundle is absent, the cast to a
        // non-null PostPrice throws.
        this.postPrice = this.arguments?.getSerializable("store-post-price") as PostPrice
        // Bundle.getInt returns 0 for a missing key; the elvis default only covers a missing
        // bundle.
        val taxPrice = this.arguments?.getInt("store-tax-price") ?: 0
        val packagePrice = this.arguments?.getInt("store-package-price") ?: 0
        val postAmount = this.postPrice!!.price
        val flatPrice = this.arguments?.getInt("store-flat-price") ?: 0
        val binding = this.binding
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(ClickDispatcher(5, this))
            val isChildModeEnabled = AppPreferences.preferences.getBoolean("is_child_mode_on", false)
            val walletLayout = binding.storePaymentWallet
            val separator = binding.storePaymentSeparator
            val bankLayout = binding.storePaymentBank
            // Child mode forces wallet payment and hides the bank option without checking the
            // wallet flag or showing a balance.
            if (isChildModeEnabled) {
                this.paymentMethod = PaymentMethod.Wallet
                bankLayout.hide()
                separator.hide()
            } else {
                val isWalletEnabled = AppPreferences.preferences.getBoolean("is_wallet_enabled", false)
                val walletBalanceText = binding.walletBalanceText
                if (isWalletEnabled) {
                    this.paymentMethod = PaymentMethod.Wallet
                    // Integer division drops the last digit of the stored value, e.g. 12345
                    // becomes 1234 and is shown as 1,234.
                    val walletBalanceAmount = AppPreferences.preferences.getInt("wallet_balance", 0) / 10
                    val balanceText = this.getString(
                        R.string.wallet_balance,
                        NumberFormat.getNumberInstance(Locale.US).format(walletBalanceAmount)
                    )
                    walletBalanceText.setText(balanceText)
                } else {
                    // With neither child mode nor wallet enabled, paymentMethod keeps its Bank
                    // default and only the bank option stays visible.
                    walletLayout.hide()
                    separator.hide()
                }
            }
            // The radios only mirror paymentMethod; checking them here does not change the method.
            if (this.paymentMethod == PaymentMethod.Bank) {
                binding.bankRadio.setChecked(true)
                binding.walletRadio.setChecked(false)
            } else {
                binding.walletRadio.setChecked(true)
                binding.bankRadio.setChecked(false)
            }
            // Each summary amount goes through formatAmount, then formatPriceText, then the
            // price_format template. The cart totals in PaymentCallback instead use US number
            // grouping.
            val taxText = this.getString(R.string.price_format, formatPriceText(formatAmount(taxPrice)))
            binding.taxText.setText(taxText)
            val packageText = this.getString(R.string.price_format, formatPriceText(formatAmount(packagePrice)))
            binding.packageText.setText(packageText)
            val priceText = this.getString(R.string.price_format, formatPriceText(formatAmount(postAmount)))
            binding.priceText.setText(priceText)
            // The total adds the flat price to the post, package and tax amounts, e.g. flat 100,
            // post 50, package 20 and tax 10 give 180. The flat price has no line of its own.
            val totalText = this.getString(R.string.price_format, formatPriceText(formatAmount(flatPrice + postAmount + packagePrice + taxPrice)))
            binding.totalText.setText(totalText)
            // PaymentCallback treats any id outside its observer branches as the purchase action.
            binding.storePaymentAccept.setThrottledClick(intervalMs = 500L, action = PaymentCallback(this, 4))
            // Both option layouts use PaymentClickListener and differ only in the order of its two
            // constructor arguments.
            walletLayout.setThrottledClick(intervalMs = 500L, action = PaymentClickListener(this, binding))
            bankLayout.setThrottledClick(intervalMs = 500L, action = PaymentClickListener(binding, this))
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = this.viewModel
        // A new load job is launched in the view model's scope on every resume. So it also runs
        // again when the screen resumes after the bank branch has opened an external viewer.
        viewModel.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> WalletLoadJob(viewModel, null).invoke(this, c) } }
    }
}
