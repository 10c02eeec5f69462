/*
 * Runs a purchase inquiry query built from baseUrl, token and payload, with payload wrapped as a
 * present optional value. The response goes through ResponseHandler.handler17 and a
 * ResultCallbackAdapter that wraps the view model. Only a thrown exception is reported here, as an
 * ERROR on plansState.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

import app.child.ui2.SwitchLambda
import app.data.mapper.ResultCallbackAdapter
import app.graphql.PurchaseInquiryQuery
import q4.Optional.Present as OptionSource
import app.mapper.ResponseHandler
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.PurchaseInquiryQueryInputSchemaV2

class SendRequestTask(
    private val baseUrl: String,
    private val token: String,
    private val payload: String,
    private val viewModel: PlansViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            app.graphql.GraphqlClient.execute(
                PurchaseInquiryQuery(
                    PurchaseInquiryQueryInputSchemaV2(
                        baseUrl, token, OptionSource(payload)
                    )
                ),
                ResponseHandler.handler17,
                ResultCallbackAdapter(18, SwitchLambda(28, viewModel))
            )
        } catch (e: Exception) {
            // The data is null and the message is passed through as is, so it can be null. This
            // task itself posts nothing to plansState on success.
            viewModel.plansState.i(Resource(LoadState.ERROR, null, e.message))
        }
    }
}
