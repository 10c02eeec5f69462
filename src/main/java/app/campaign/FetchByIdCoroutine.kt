package app.campaign

import Ea.ResponseCallback
import N9.Priority
import P8.ParticipateCampaignMutation
import P9.Resource
import P9.Status
import a8.GCMSubscribeService
import app.schema.ParticipateCampaignInputSchema

suspend fun CampaignViewModel.fetchById(id: String) {
    // The LOADING state is posted first so the UI can react before the mutation is sent.
    _giftResult.postValue(Resource(Status.LOADING, null, null))
    try {
        val handler = ResultHandler(this, 1)
        // ResultHandler mode 1 receives the response and is expected to post the final state to
        // _giftResult.
        GCMSubscribeService.sndVerifyEmailPostData(
            ParticipateCampaignMutation(ParticipateCampaignInputSchema(id)),
            Priority.NORMAL,
            ResponseCallback(5, handler)
        )
    } catch (e: Exception) {
        _giftResult.postValue(Resource(Status.ERROR, null, e.message))
    }
}
