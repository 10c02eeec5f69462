/*
 * Groups a list of video details with an optional season number.
 */
package com.lannolin.pc.child.data.model.vod

data class VodVideoModel(
    val videoList: List<VideoDetail>,
    val season:Int?

)
