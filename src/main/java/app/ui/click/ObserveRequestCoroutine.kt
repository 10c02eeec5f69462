package app.ui.click

import app.child.ui.DispatchLambda
import kotlinx.coroutines.CoroutineScope

suspend fun ObserveRequestCoroutine(owner: PermissionGuideViewModel, scope: CoroutineScope) {
    // The scope parameter is unused; loading reports back through DispatchLambda with mode 10.
    owner.addressRepository.loadAddresses(DispatchLambda(10, owner))
}
