/*
 * Groups config values, nesting InvitationCodeConfig, HeaderImage and StoreHeaderImage alongside a
 * string and an integer.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class AppConfigs(
    val dnsAdBlock: String,
    val imiValue: Int,
    val invitationCode: InvitationCodeConfig,
    val headerImage: HeaderImage,
    val storeHeaderImage: StoreHeaderImage
)
