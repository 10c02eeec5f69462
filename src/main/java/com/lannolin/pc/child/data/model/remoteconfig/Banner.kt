/*
 * Describes a banner image with an action and payload, carrying min and max version codes, an
 * expiry time and an active flag.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class Banner(
    val imageUrl: String,
    val action: String,
    val payload: String,
    val maxVersionCode: Int,
    val minVersionCode: Int,
    val expireTime: Long,
    val isActive: Boolean,
    val target: String
)
