/*
 * Loads the campaign list and publishes it through campaigns. It posts LOADING at the start, then
 * ERROR with the callback's message or a caught exception's message. On success, the converted
 * list goes to a CampaignResultAction built with 0.
 */
package app.campaign

import app.campaign.CampaignResultAction as ResultHandler
import app.graphql.CampaignBanner
import app.graphql.CampaignsData
import app.graphql.CampaignsQuery
import app.graphql.GraphqlClient
import app.network.pending.Resource
import app.network.pending.Status
import com.lannolin.pc.child.data.model.CampaignResponseModel
import java.util.ArrayList

suspend fun CampaignViewModel.loadList() {
    campaigns.postValue(Resource(Status.LOADING, null, null))
    try {
        val handler = ResultHandler(this, 0)
        // The list is filled inside the success callback and handed over once all entries are
        // added.
        val items = ArrayList<Any>()
        GraphqlClient.executeQuery(CampaignsQuery(), { message -> campaigns.postValue(Resource(Status.ERROR, null, message)) }) { data ->
            // Each campaign of the reply becomes the dialog's model; a reply without data gives an empty list.
            (data as CampaignsData?)?.campaigns?.details?.onCampaignQueryResponse?.data?.forEach {
                val c = it as CampaignBanner
                // A missing bannerUrl becomes an empty string, so the model never receives null
                // there.
                items.add(CampaignResponseModel(c.id, c.name, c.score, c.description, c.bannerUrl ?: "", c.startDate, c.endDate))
            }
            handler.invoke(items)
        }
    } catch (e: Exception) {
        campaigns.postValue(Resource(Status.ERROR, null, e.message))
    }
}
