/*
 * Buys a plan and then reloads the family info, with both steps on one path. First the plan
 * purchase mutation runs, using the view model's planId, planCostId and discountCode. Next it
 * yields, then runs FamilyInfoQuery, and both results pass through FamilySyncHandler objects bound
 * to the view model's database. SUCCESS is posted on purchaseState only if both calls return. An
 * exception from either call is logged and posted as ERROR.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.graphql.GraphqlClient as ParcelReader
import app.db.job.FamilySyncHandler
import app.db.job.PurchaseHandlers
import app.graphql.PurchasePlanMutation
import q4.Optional.Present as OptionSource
import app.network.pending.LoadState
import app.network.pending.Resource
import app.graphql.FamilyInfoQuery
import app.mapper.ResponseHandler
import app.schema.PurchasePlanInputSchemaV2
import com.lannolin.pc.child.R

class SyncDeviceListTask(private val viewModel: PlansViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The family info query below runs only if this mutation does not throw.
            ParcelReader.executeMutation(PurchasePlanMutation(PurchasePlanInputSchemaV2(viewModel.planId, viewModel.planCostId, OptionSource(viewModel.discountCode))), PurchaseHandlers.planResponseHandler, FamilySyncHandler(viewModel.database, 2));
            // Suspends once more before the device list is reloaded
            kotlinx.coroutines.yield()
            // A different FamilySyncHandler value is used here than for the purchase result.
            ParcelReader.execute(FamilyInfoQuery(), ResponseHandler.familyInfo, FamilySyncHandler(viewModel.database, 3))
            viewModel.purchaseState.i(Resource(LoadState.SUCCESS, true, null))
        } catch (e: Exception) {
            AnalyticsReporter.logError("HttpServerApi", e)
            // The error state always carries the api_error fallback, not the exception's message.
            viewModel.purchaseState.i(Resource(LoadState.ERROR, false, R.string.api_error.toString()))
        }
    }
}
