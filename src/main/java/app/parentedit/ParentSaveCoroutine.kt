/*
 * Sends the trimmed parent name, gender, record id, avatar and database reference to
 * registerParent. It then posts EditParentToServerSuccessful, or EditParentToServerError with a
 * message if anything throws.
 */
package app.parentedit

import app.network.pending.LoadState
import app.network.pending.Resource
import parent.registerParent
import com.lannolin.pc.child.R

internal suspend fun saveParentCoroutine(

    userId: String,

    viewModel: ParentEditViewModel,

    databaseReference: String) {

    try {

        val trimmedName =


            viewModel.parentName.trim().toString()

        registerParent(

            userId,

            trimmedName,

            viewModel.gender,

            viewModel.recordId.toInt(),

            viewModel.parentAvatar,

            databaseReference,

            viewModel.databaseService

        )

        // postValue allows this to run off the main thread; observers see only the latest value.
        viewModel.stateLiveData

            .postValue(Resource(

            LoadState.SUCCESS,

            ParentEditStatus.EditParentToServerSuccessful, null))

    } catch (e: Exception) {

        // Without an exception message, the network error resource id is passed as text instead.
        val message = e.message

            ?: R.string.text_error_network.toString()

        viewModel.stateLiveData

            .postValue(Resource(

            LoadState.ERROR,

            ParentEditStatus.EditParentToServerError, message))

    }

}
