package app.pritedor

import app.child.model.User
import app.database.UpdateStatusTask
import app.graphql.GraphqlClient
import app.graphql.SetContractLimitsData
import app.graphql.SetContractLimitsMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.ContractLimitCreateInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the child's monthly withdrawal limit on the server (SetContractLimits) and then on the
 * stored user; posts SUCCESS with true, or ERROR with false and the server's message, on the view
 * model's loadState.
 */
class WithdrawalLimitRequest(
    private val child: User,
    private val amount: Int,
    private val viewModel: WithdrawalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var error: String? = null
            var successful = false
            GraphqlClient.execute(
                SetContractLimitsMutation(ContractLimitCreateInput(child.id, q4.Optional.Present(amount))),
                { message -> error = message },
                { data ->
                    val result = (data as SetContractLimitsData?)?.setContractLimits
                    result?.onGraphqlErrorResponse?.error?.let { error = it.userMessage ?: it.message }
                    successful = result?.onContractLimitCreateResponse?.data?.isSuccessful == true
                }
            )
            if (error != null || !successful) {
                viewModel.loadState.postValue(Resource(LoadState.ERROR, false, error))
                return
            }
            UpdateStatusTask(viewModel.databaseService.userDao(), amount, child.id).call()
            viewModel.loadState.postValue(Resource(LoadState.SUCCESS, true, null))
        } catch (e: Exception) {
            viewModel.loadState.postValue(Resource(LoadState.ERROR, false, e.message))
        }
    }
}
