package app.child.search

import androidx.lifecycle.viewModelScope
import app.address.AddressResponseHandler
import app.graphql.GraphqlClient
import app.graphql.WalletContractReserveMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.sync.mapper.ResponseMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Reserves the wallet contract for [nationalCode] and publishes the result on the wizard's
 * uiState: LOADING at once, then SUCCESS with the contract page's address (ResponseMapper index 3
 * keeps it, empty when the reply has none) or ERROR with the server's or the call's message.
 */
fun reserveWalletContract(viewModel: WalletWizardViewModel, nationalCode: String) {
    viewModel.uiState.value = Resource(LoadState.LOADING, null, null)
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        try {
            val result = Ref.ObjectRef<Any?>()
            GraphqlClient.execute(WalletContractReserveMutation(nationalCode), AddressResponseHandler.createAddress, ResponseMapper(result, 3))
            viewModel.uiState.postValue(Resource(LoadState.SUCCESS, result.element as String?, null))
        } catch (e: Exception) {
            viewModel.uiState.postValue(Resource(LoadState.ERROR, null, e.message))
        }
    }
}
