package app.vod.remote

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel

/** A child's selected VOD reviews: the selected review ids and the reviews themselves. */
class SelectedReviewsResponse(
    val childSelectedVodReviews: List<String>?,
    val reviews: List<BelvoNiaModel>?
)
