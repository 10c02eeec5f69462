/*
 * Holds a header image URL with expiry and version bounds, each nullable.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class HeaderImage(
    val imageUrl: String?,
    val expireTime: Long?,
    val minVersionCode: Int?,
    val maxVersionCode: Int?
)
