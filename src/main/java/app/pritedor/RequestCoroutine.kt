/*
 * Gates a parent edit of a child device on ParcelReader.isParentEditAllowed and, when allowed,
 * runs an UpdateStatusTask for the child's userId inside a transaction on the repository's
 * database. Each outcome goes to settings.resultLiveData as a Resource: ERROR with a fixed message
 * on refusal, SUCCESS with true after the transaction, or ERROR with the exception's message.
 */
package app.pritedor

import parcel.ParcelReader
import app.child.model.User as ChildDevice
import app.database.UpdateStatusTask
import app.network.pending.LoadState
import app.network.pending.Resource
import app.ui.listener.UiMessages
import execution.ViewExtensions

class RequestCoroutine(
    private val child: ChildDevice,
    private val type:Int,
    private val settings: AppSettings,
) {
    suspend fun execute() {
        val resultLiveData=settings.resultLiveData
        try {
            val isAllowed = ParcelReader.isParentEditAllowed(child,type)
            if (!isAllowed) {
                resultLiveData.k(
                    Resource(
                        LoadState.ERROR,
                        false,
                        UiMessages.errorMessage
                    ))
                // Returning here, before the repository is fetched, means a refused edit never
                // opens a transaction.
                return
            }
            val userRepository=settings.parentEditHandler.getUserRepository()

            val updateStatusTask=UpdateStatusTask(userRepository, type,child.userId)
            // Runs the status update inside a database transaction
            ViewExtensions.withTransaction(userRepository.database, updateStatusTask)

            resultLiveData.k(Resource(LoadState.SUCCESS, true, null))


        } catch (e: Exception) {
            resultLiveData.k(
                Resource(
                    LoadState.ERROR,
                    false,
                    e.message
                ))
        }

    }
}
