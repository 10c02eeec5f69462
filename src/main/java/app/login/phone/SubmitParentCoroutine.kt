/*
 * Registers a parent for the child found by the view model's last phone number and reports the
 * outcome through stateLiveData. It sets PARENT_NOT_FOUND when no child comes back, and
 * ADD_PARENT_TO_SERVER_SUCCESSFUL after registerParent returns. Any exception from registration
 * gives ADD_PARENT_TO_SERVER_ERROR with its message.
 */
package app.login.phone

import app.child.model.Gender
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import parent.registerParent
import app.child.model.User

suspend fun submitParent(
    viewModel: PhoneLoginViewModel,
    name: String?,
    gender: Gender?,
    avatarId: String?,
    password: String
) {
    // stateLiveData.value is set directly, so this must resume on the main thread, as it does when
    // launched from viewModelScope.
    val child = viewModel.checkPhoneNumber(viewModel.lastNumber) as User?
    if (child == null) {
        viewModel.stateLiveData.value = Resource(
            LoadState.ERROR,
            ParentStatus.PARENT_NOT_FOUND,
            R.string.parent_not_found.toString()
        )
        return
    }
    // Example: with no gender chosen and a child whose gender and birthday are null, registration
    // gets Gender.Male and birthday 0.
    try {
        // Values not entered by the user fall back to the stored child info
        registerParent(
            child.id,
            name ?: child.name,
            gender ?: child.gender ?: Gender.Male,
            child.birthday?.toInt() ?: 0,
            avatarId ?: child.avatarId,
            password,
            viewModel.databaseService
        )
        viewModel.stateLiveData.value = Resource(
            LoadState.SUCCESS,
            ParentStatus.ADD_PARENT_TO_SERVER_SUCCESSFUL,
            null
        )
    } catch (e: Exception) {
        viewModel.stateLiveData.value = Resource(
            LoadState.ERROR,
            ParentStatus.ADD_PARENT_TO_SERVER_ERROR,
            e.message
        )
    }
}
