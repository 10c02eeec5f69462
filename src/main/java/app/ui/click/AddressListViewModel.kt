package app.ui.click

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.loader.StoreAddressLoader
import app.data.loader.StoreAddressRegistrar
import app.network.pending.LoadState
import app.network.pending.Resource
import app.ui.base.BaseViewModel
import com.lannolin.pc.child.data.model.store.StoreAddress
import kotlinx.coroutines.launch

/**
 * The store address list's model: the addresses (a Resource of the list, from the server when
 * online, else from the local table), the selected address (the default one until the user picks
 * another) and the result of making a picked address the default.
 */
class AddressListViewModel(@JvmField val addressRepository: StoreAddressLoader) : BaseViewModel() {
    @JvmField
    val addresses = MutableLiveData<Resource<List<StoreAddress>>>()

    /** The outcome of the last selectAddress: LOADING, then SUCCESS with the address or ERROR. */
    @JvmField
    val defaultState = MutableLiveData<Resource<StoreAddress>>()

    @JvmField
    var selectedAddress: StoreAddress? = null

    override fun refresh() {
        viewModelScope.launch {
            addressRepository.loadAddresses { result ->
                if (result.status == LoadState.SUCCESS && selectedAddress == null) {
                    selectedAddress = result.data?.firstOrNull { it.isDefault }
                }
                addresses.postValue(result)
            }
        }
    }

    /**
     * Takes address as the selected one and tells onSelected at once, then saves it as the
     * default address; on success the list's default flags follow it.
     */
    fun selectAddress(address: StoreAddress, onSelected: () -> Unit) {
        selectedAddress = address
        onSelected()
        defaultState.postValue(Resource(LoadState.LOADING, null, null))
        viewModelScope.launch {
            try {
                var saved = false
                StoreAddressRegistrar(addressRepository, address.copy(isDefault = true)) { result ->
                    saved = result.status == LoadState.SUCCESS
                    if (!saved) defaultState.postValue(Resource(result.status, null, result.message))
                }.invoke()
                if (saved) {
                    // The registrar stores the picked row alone; the DAO's default update takes the
                    // flag off the others, so the order's getDefaultAddress finds this one.
                    addressRepository.database.storeAddressDao().updateDefaultAddress(address.copy(isDefault = true).toEntitySchema())
                    addresses.value?.data?.forEach { it.isDefault = it.id == address.id }
                    defaultState.postValue(Resource(LoadState.SUCCESS, address, null))
                }
            } catch (e: Exception) {
                defaultState.postValue(Resource(LoadState.ERROR, null, e.message))
            }
        }
    }
}
