/*
 * Asks the server to enter the campaign with the given id and reports progress through giftResult.
 * It posts LOADING first, then ERROR with the callback's message or a caught exception's message.
 * On success, the reply's success flag goes to a CampaignResultAction built with 1.
 */
package app.campaign

import app.campaign.CampaignResultAction as ResultHandler
import app.graphql.GraphqlClient
import app.graphql.ParticipateCampaignData
import app.graphql.ParticipateCampaignMutation
import app.network.pending.Resource
import app.network.pending.Status
import app.schema.ParticipateCampaignInputSchema

suspend fun CampaignViewModel.fetchById(id: String) {
    giftResult.postValue(Resource(Status.LOADING, null, null))
    try {
        val handler = ResultHandler(this, 1)
        GraphqlClient.executeMutation(
            ParticipateCampaignMutation(ParticipateCampaignInputSchema(id)),
            { message -> giftResult.postValue(Resource(Status.ERROR, null, message)) }
        ) { data ->
            // success stays null when the server answered with its error branch.
            handler.invoke((data as ParticipateCampaignData?)?.participateCampaign?.onParticipateCampaignResponse?.data?.success)
        }
    } catch (e: Exception) {
        giftResult.postValue(Resource(Status.ERROR, null, e.message))
    }
}
