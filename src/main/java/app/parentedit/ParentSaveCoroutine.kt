package app.parentedit

import app.network.pending.LoadState
import app.network.pending.Resource
import app.util.ActivityUtils
import com.lannolin.pc.child.R

internal suspend fun saveParentCoroutine(

    userId: String,

    viewModel: ParentEditViewModel,

    databaseReference: String) {

    try {

        // Only the trimmed name is sent; the stored view-model value keeps its spaces.
        val trimmedName =


            viewModel.getParentName().trim().toString()

        ActivityUtils.saveParent(

            userId,

            trimmedName,

            viewModel.getGender(),

            viewModel.getLastSyncTime().toInt(),

            viewModel.getParentAvatar(),

            databaseReference,

            viewModel.getDatabaseService()

        )

        viewModel.getStateLiveData()

            .k(Resource(

            LoadState.SUCCESS,

            ParentEditStatus.EditParentToServerSuccessful, null))

    } catch (e: Exception) {

        // With no exception message, the network error resource id is sent as text for later
        // lookup.
        val message = e.message

            ?: R.string.text_error_network.toString()

        viewModel.getStateLiveData()

            .k(Resource(

            LoadState.ERROR,

            ParentEditStatus.EditParentToServerError, message))

    }

}
