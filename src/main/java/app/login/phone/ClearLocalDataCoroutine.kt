/*
 * Loads family info through the view model's database service, then sets a SUCCESS state asking
 * the screen for parent info.
 */
package app.login.phone

import app.network.pending.LoadState
import app.network.pending.Resource
import app.util.image.AppHelper

suspend fun clearLocalData(viewModel: PhoneLoginViewModel) {
    AppHelper.loadFamilyInfo(viewModel.databaseService)
    viewModel.stateLiveData.value = Resource(
        status = LoadState.SUCCESS,
        data = ParentStatus.ENTER_PARENT_INFO,
        message = null
    )
}
