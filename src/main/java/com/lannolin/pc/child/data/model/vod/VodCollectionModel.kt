package com.lannolin.pc.child.data.model.vod

/**
 * One titled VOD collection and its page of reviews; the title identifies the collection in lists.
 */
data class VodCollectionModel(
    val title: String,
    val vodData: VodReviewsModel,
)
