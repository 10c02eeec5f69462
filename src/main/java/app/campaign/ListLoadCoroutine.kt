package app.campaign

import O9.ListResponseCallback
import O9.QueryOptions
import P8.CampaignsQuery
import P9.Resource
import P9.Status
import android.support.v4.media.session.b_2
import java.util.ArrayList

suspend fun CampaignViewModel.loadList() {
    // Observers see LOADING before the query starts; the result is posted later by ResultHandler
    // mode 0.
    campaigns.postValue(Resource(Status.LOADING, null, null))
    try {
        val handler = ResultHandler(this, 0)
        val items = ArrayList<Any>()
        b_2.e(CampaignsQuery(), QueryOptions.DEFAULT, ListResponseCallback(handler, items, 0))
    } catch (e: Exception) {
        campaigns.postValue(Resource(Status.ERROR, null, e.message))
    }
}
