package app.ui.click

import kotlinx.coroutines.CoroutineScope

suspend fun ObserveRequestCoroutine(owner: AddressListViewModel, scope: CoroutineScope) {
    // The scope parameter is unused; each loading state is posted on the owner's address list.
    owner.addressRepository.loadAddresses { owner.addresses.postValue(it) }
}
