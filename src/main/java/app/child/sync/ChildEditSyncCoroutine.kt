/*
 * Sends the edited child profile, with the given password, to the server via registerParent and
 * reports the step through stateLive as a success or error Resource.
 */
package app.child.sync

import app.child.model.User as ChildDevice
import app.network.pending.Resource
import com.lannolin.pc.child.R
import parent.registerParent

suspend fun editChildSync(viewModel: ParentalEditChildViewModel, password: String) {
    try {
        // Takes the id of the device that fetchChildSync loaded. If nothing is loaded yet, an
        // empty id is sent.
        val deviceId = (viewModel.errorFlow.value as ChildDevice?)?.id ?: ""
        registerParent(
            deviceId,
            viewModel.name.trim(),
            viewModel.gender,
            viewModel.childRowId.toInt(),
            viewModel.avatar,
            password,
            viewModel.databaseService
        )
        viewModel.stateLive.value = Resource.success(ParentalStep.EditChildToServerSuccessful)
    } catch (e: Exception) {
        viewModel.stateLive.value = Resource.error(
            ParentalStep.EditChildToServerError,
            e.message ?: R.string.defaultError.toString()
        )
    }
}
