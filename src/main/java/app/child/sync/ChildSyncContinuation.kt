/*
 * Deletes the child held in the view model's errorFlow by sending a delete-member mutation,
 * reporting through birthDateFlow as LOADING, then SUCCESS or ERROR. When no child is held,
 * nothing is sent but SUCCESS is still posted. SUCCESS follows as soon as executeMutation returns,
 * and any exception from building or sending the mutation becomes an ERROR carrying its message.
 */
package app.child.sync

import app.child.model.User as ChildDevice
import app.db.job.JobCallbacks
import app.db.job.PagesCallback
import app.graphql.DeleteMemberMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.graphql.GraphqlClient as ParcelReader
import app.schema.MemberDeleteInputSchema
import q4.y_2

class ChildSyncContinuation(private val viewModel: ParentalEditChildViewModel, private val childId: String) {
    suspend fun invokeSuspend() {
        val vm = viewModel
        vm.birthDateFlow.postValue(Resource(LoadState.LOADING, null as Any?, null))
        try {
            val deviceId = childId
            val currentChild = vm.errorFlow.value as ChildDevice?
            if (currentChild != null) {
                val childDeviceId = currentChild.id
                val dbService = vm.databaseService
                val input = MemberDeleteInputSchema(childDeviceId, y_2(deviceId))
                ParcelReader.executeMutation(DeleteMemberMutation(input), JobCallbacks.deleteMemberHandler, PagesCallback(dbService, childDeviceId, 0))
            }
            vm.birthDateFlow.postValue(Resource(LoadState.SUCCESS, "", null as String?))
        } catch (e: Exception) {
            vm.birthDateFlow.postValue(Resource(LoadState.ERROR, null as Any?, "${e.message}"))
        }
    }
}
