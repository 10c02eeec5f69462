/*
 * Immutable holder for one video's id, name, optional URLs, length and episode.
 */
package com.lannolin.pc.child.data.model.vod

data class VideoDetail(
    val id: String,
    val name: String,
    val bannerUrl: String?,
    val previewUrl: String?,
    val manifestUrl: String?,
    val length: Int?,
    val episode: Int?,
)
