/*
 * Describes a header image with an expiry time and version-code bounds, all nullable.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class StoreHeaderImage(
    val imageUrl: String?,
    val expireTime: Long?,
    val minVersionCode: Int?,
    val maxVersionCode: Int?
)
