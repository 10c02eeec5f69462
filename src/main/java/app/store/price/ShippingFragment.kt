/*
 * Shows the chosen address and the shipping options and prices for one shop, then hands off to
 * payment. Dependencies are built in injectDependencies. setupViews reads the shop id and address
 * from the arguments and wires the click handlers. observeViewModel then watches the shop's cart
 * and starts the price query. ShippingCallback writes the results back into this fragment's public
 * fields, which the accept click reads.
 */
package app.store.price

import di.component.AppServiceProvider
import inject.DatabaseServiceProvider
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ActivityUtils
import app.allowlist.NetworkConnectivityChecker
import app.util.formatText
import app.choice.ChoiceAdapter
import app.cache.IndicatorClickListener
import app.state.ComponentContext
import app.ui.base.AdapterConfig
import app.ui.base.BaseFragment
import app.ui.binding.ShippingBinding
import androidx.core.content.ContextCompat
import extensions.setDebouncedClick
import extensions.ViewExtensions
import app.ui.listener.ClickDispatcher
import app.util2.AppPreferences
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.model.store.PostPrice
import com.lannolin.pc.child.data.model.store.StoreAddress

class ShippingFragment : BaseFragment<ShippingBinding, ShopDataSource>() {
    /**
     * Created only once, so the same adapter and its selection listener survive the view being
     * rebuilt.
     */
    lateinit var sendingWaysAdapter: ChoiceAdapter
    /**
     * Set in injectDependencies and read by the accept click for its network check.
     */
    lateinit var networkHelper: NetworkConnectivityChecker
    /**
     * flatPrice, taxPrice and packagePrice are filled from a successful price result and passed to
     * the payment screen.
     */
    var flatPrice = 0
    var taxPrice = 0
    var packagePrice = 0
    var address: StoreAddress? = null
    /**
     * Stays null until a shipping option is chosen. While null, the accept click refuses to
     * continue and updateButtonTint shows grey.
     */
    var postPrice: PostPrice? = null
    /**
     * Filled from the arguments in setupViews, with "" when the argument is missing.
     */
    var shopId = ""

    override fun createBinding(): ShippingBinding {
        return ShippingBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new ShopDataSource for each injection from the database and family services, plus a
     * connectivity checker tied to the application.
     */
    override fun injectDependencies(componentContext: ComponentContext) {

        val appService = componentContext.provider as AppServiceProvider

        val databaseService = appService.getDatabaseService()
        AppPreferences.validate(databaseService)
        val viewModelProvider = appService.activity
        val appService2 = DatabaseServiceProvider.createAppService(viewModelProvider)
        val familyRepository = componentContext.familyRepository
        viewModel = ShopDataSource(
            databaseService, familyRepository,
            appService2
        )
        networkHelper = NetworkConnectivityChecker(viewModelProvider.application as MyApplication)
    }

    /**
     * This needs shopId and address from setupViews. Before that, the cart query would use "" and
     * the address assertion would throw.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as ShopDataSource).database.productRepository().observeByShopName(shopId)
            .observe(
                viewLifecycleOwner,
                Observer(ShippingCallback(this, 0))
            )
        (viewModel as ShopDataSource).loadItems(
            shopId,
            address!!,
            ShippingCallback(this, 1)
        )
    }

    override fun setupViews(view: View) {
        ActivityUtils.setupWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), com.lannolin.pc.child.R.color.white_fff)
        shopId = arguments?.getString("store-shop-id") ?: ""
        // The address argument is required, because casting a missing value to the non-null type
        // throws.
        address = arguments?.getSerializable("store-address") as StoreAddress
        address?.let { ad: StoreAddress ->
            binding?.apply {
                provinceChoice.text = ad.province
                cityChoice.text = ad.city
                locationChoice.text = ad.address
                postalCode.text = ad.postcode.formatText()
                // First and last names are joined with one space.
                customerName.text = "${ad.customerFirstName} ${ad.customerLastName}"
                phone.text = ad.phone.formatText()
                toolbar.setNavigationOnClickListener(
                    ClickDispatcher(
                        13,
                        this@ShippingFragment
                    ))


                // The edit and accept buttons ignore repeat taps within 500 ms.
                sendingAddressCardContainerEditAddress.setDebouncedClick(
                    500,
                    ShippingCallback(
                        this@ShippingFragment, 2
                    )
                )
                sendingInformationAccept.setDebouncedClick(500,
                    ShippingCallback(this@ShippingFragment, 3))
                // The adapter is reused when the view is rebuilt and only attached again to the
                // new list view.
                if (!this@ShippingFragment::sendingWaysAdapter.isInitialized) {
                    val callback = IndicatorClickListener(29, this@ShippingFragment)

                    sendingWaysAdapter = ChoiceAdapter(
                        AdapterConfig(
                            PriceComparator.byIdCallback,
                            PriceComparator.byContentCallback,
                            0
                        )
                    ).apply {
                        selection = callback
                    }
                }
                // The list view may be absent from the binding, and then no adapter is attached.
                rvSendingWaysList?.apply {
                    adapter = sendingWaysAdapter
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

                // Sets the accept button's starting tint from whether postPrice is already set.
                updateButtonTint()
            }
        };
    }

    /**
     * Purple means a post price is chosen, grey means none. The tint is recomputed only when this
     * method is called.
     */
    fun updateButtonTint() {
        binding?.apply {
            val isActive = postPrice != null
            sendingInformationAccept.backgroundTintList = when (isActive) {
                true -> ContextCompat.getColorStateList(requireContext(), com.lannolin.pc.child.R.color.purple)
                false -> ContextCompat.getColorStateList(requireContext(), com.lannolin.pc.child.R.color.grey_c)
            }
        }
    }
}
