/*
 * Holds one popup's text, button, image and limit values without checks: minVersionCode may exceed
 * maxVersionCode, and the color and type strings stay unparsed.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class Popup(
    val action: String,
    val actionButtonColor: String,
    val actionButtonText: String,
    val description: String,
    val expireTime: Long,
    val id: String,
    val imageUrl: String,
    val maxVersionCode: Int,
    val minVersionCode: Int,
    val payload: String,
    val title: String,
    val type: String
)
