/*
 * Builds the store address form in one of two modes picked from the fragment arguments. Create
 * mode prefills only the phone number from preferences. Edit mode fills every field from a
 * serialized StoreAddress. The view model is built in injectDependencies, its save, province and
 * city results are observed, and setupViews requests the provinces and wires the buttons. Each
 * click and result goes to a StoreAddressHandler, AddressFormCallback or ClickDispatcher that
 * holds this fragment; these are told apart only by the integer each is built with.
 */
package address

import android.view.View
import app.util.formatPhone
import app.settings.ObserverAdapter
import app.state.ComponentContext
import app.ui.base.BaseFragment
import app.ui.binding.StoreAddressBinding
import app.ui.listener.ClickDispatcher
import app.util2.AppPreferences
import com.lannolin.pc.child.data.model.CityModel
import com.lannolin.pc.child.data.model.ProvinceCityModel
import com.lannolin.pc.child.data.model.store.StoreAddress
import di.component.AppServiceProvider
import inject.DatabaseServiceProvider
import androidx.viewbinding.ViewBinding
import extensions.hide
import extensions.ViewExtensions
import extensions.setThrottledClickListener
import extensions.show
import app.util.ActivityUtils

class AddressFormFragment :
    BaseFragment<StoreAddressBinding, AddressViewModel>() {

    @JvmField var mode: AddressMode = AddressMode.MODE_CREATE
    @JvmField var selectedProvince: ProvinceCityModel? = null
    @JvmField var selectedCity: CityModel? = null
    /**
     * Set only in edit mode, to the address read from the arguments.
     */
    @JvmField var storedAddress: StoreAddress? = null
    @JvmField val addressList = ArrayList<Any>()

    override fun createBinding(): ViewBinding {
        return StoreAddressBinding.inflate(layoutInflater)
    }

    override fun injectDependencies(c: ComponentContext) {
        viewModel = AddressViewModel(
            c.addressLoader
        )

        // The cast throws a ClassCastException when the context's component is not an
        // AppServiceProvider.
        DatabaseServiceProvider.createAppService((c.component as AppServiceProvider).appModule)
    }


    override fun observeViewModel() {
        super.observeViewModel()

        // Bound to viewLifecycleOwner, so these observers stop receiving results once the
        // fragment's view is destroyed and are added again with each new view.
        viewModel.saveResult.observe(viewLifecycleOwner, ObserverAdapter(8, StoreAddressHandler(this, 1)))
        viewModel.provincesResult.observe(viewLifecycleOwner, ObserverAdapter(8, StoreAddressHandler(this, 0)))
        viewModel.citiesResult.observe(viewLifecycleOwner, ObserverAdapter(8, StoreAddressHandler(this, 2)))
    }

    override fun setupViews(view: View) {

        // Change the status bar color
        ActivityUtils.configureWindow(requireActivity())
        ViewExtensions.setStatusBarColor(requireActivity(), 2131100584)

        // A missing bundle or a missing key both give 0, which is the first AddressMode entry; an
        // index outside the entries array throws.
        mode = AddressMode.entries.toTypedArray()[arguments?.getInt("mode", 0) ?: 0]
        viewModel.fetchProvinces()

        binding?.let { bindings ->

            // Set up views
            val cityView = bindings.cityInput
            val provinceView = bindings.provinceInput
            val phoneFieldView = bindings.phoneInput
            val acceptButtonView = bindings.acceptAddress
            val removeAddressButtonView = bindings.removeAddress
            val toolbarView = bindings.inputAddressToolbar

            // Only ordinals 0 and 1 have a branch; any other mode leaves the toolbar, buttons and
            // fields as the layout defines them.
            when (mode.ordinal) {
                0 -> {
                    toolbarView.setTitle(
                        2131951710
                    )
                    removeAddressButtonView.hide()
                    acceptButtonView.setText(2131952003)
                    phoneFieldView.setText(
                        AppPreferences.preferences.getString("phone_number", "")?.formatPhone())
                }

                1 -> {

                    val lArguments = arguments
                    // Edit mode needs a StoreAddress under "store-address"; the non-null cast
                    // throws if the arguments or the entry are absent.
                    val address = lArguments?.getSerializable("store-address") as StoreAddress
                    storedAddress = address
                    toolbarView.setTitle(
                        2131952090
                    )
                    removeAddressButtonView.show()
                    acceptButtonView.setText(2131953254)
                    bindings.firstNameInput.setText(address.customerFirstName)
                    bindings.lastNameInput.setText(address.customerLastName)
                    phoneFieldView.setText(address.phone.formatPhone())
                    bindings.addressInput.setText(address.address)
                    bindings.postcodeInput.setText(address.postcode)
                    // Province and city are shown only as text; nothing here sets selectedProvince
                    // or selectedCity from them.
                    provinceView.text = address.province
                    cityView.text = address.city

                }
            }


            // Navigation uses a plain listener. The province, city, retry, accept and remove
            // controls below all use the throttled click helper with 500L.
            toolbarView.setNavigationOnClickListener(ClickDispatcher(4, this))
            provinceView.setThrottledClickListener(500L, AddressFormCallback(this, bindings, 1))
            cityView.setThrottledClickListener(500L, AddressFormCallback(this, bindings, 3))
            bindings.inputAddressRetry.setThrottledClickListener(500L, StoreAddressHandler(this, 3))
            acceptButtonView.setThrottledClickListener(500L, AddressFormCallback(this, bindings, 4))
            removeAddressButtonView.setThrottledClickListener(500L, StoreAddressHandler(this, 4))

        }

    }



}
