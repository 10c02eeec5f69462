/*
 * Sends one coin purchase to the GraphQL client as a mutation and reports the outcome on the view
 * model's subscriptionState. The task is a suspend function of CoroutineScope, so it can be handed
 * to a coroutine builder. Success is posted only after executeMutation returns without throwing.
 * Any exception is logged and turned into an ERROR resource.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

import app.allowlist.AnalyticsReporter
import app.graphql.GraphqlClient as ParcelReader
import app.db.job.PurchaseHandlers
import app.graphql.PurchaseCoinMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.CoinProductId
import app.schema.PurchaseCoinInputSchema
import app.schema.PaymentPlatform
import com.lannolin.pc.child.R

/**
 * Each constructor value goes into PurchaseCoinInputSchema in the order declared here, so
 * reordering the parameters changes which input field receives which value.
 */
class SendActionTask(private val nameOrUsername: PaymentPlatform, private val amount: CoinProductId, private val code: String, private val label: String, private val count: Int, private val reference: String, private val note: String, private val flag: Boolean, private val viewModel: PlansViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The two PurchaseHandlers objects handle the response and the result of the mutation.
            // If either one throws, control jumps to the catch block and no success is posted.
            ParcelReader.executeMutation(PurchaseCoinMutation(PurchaseCoinInputSchema(nameOrUsername, amount, code, label, count, reference, note, flag)), PurchaseHandlers.coinResponseHandler, PurchaseHandlers.coinResultHandler);
            viewModel.subscriptionState.i(Resource(LoadState.SUCCESS, true, null));
        } catch (e: Exception) {
            AnalyticsReporter.logError("HttpServerApi", e)
            // When the exception carries no message, the text falls back to
            // R.string.api_error.toString().
            viewModel.subscriptionState.i(Resource(LoadState.ERROR, false, e.message ?: R.string.api_error.toString()));
        }
    }
}
