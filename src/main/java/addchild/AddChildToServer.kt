package addchild

import app.child.model.Gender
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R

internal class AddChildToServer(private val viewModel: AddChildViewModel) {
    suspend fun run() {
        try {
            // The name is trimmed before sending, so leading or trailing spaces never reach the
            // server.
            addMember(
                database = viewModel.databaseService,
                name = viewModel.childName.trim(),
                msisdn = viewModel.phoneNumber ?: "",
                gender = viewModel.gender,
                avatarId = viewModel.avatarId.ifEmpty {
                    // With no avatar chosen, a default is used by gender: "S1" for male, "D1"
                    // otherwise.
                    if (viewModel.gender == Gender.Male) "S1" else "D1"
                },
                protectionLevel = viewModel.protectionLevel,
                birthDate = viewModel.birthDate.toInt(),
                verifyToken = viewModel.verificationCode
            )
            viewModel.state.value = Resource(
                LoadState.SUCCESS, data = SetupStep.AddChildToServerSuccessful, message = null
            )
        } catch (e: Exception) {
            // Any failure becomes an error state; with no exception message, the generic retry
            // string id is used.
            viewModel.state.value = Resource(
                LoadState.ERROR, data = SetupStep.AddChildToServerError,
                message = e.message ?: R.string.error_occurred_please_try_again.toString()
            )
        }
    }
}
