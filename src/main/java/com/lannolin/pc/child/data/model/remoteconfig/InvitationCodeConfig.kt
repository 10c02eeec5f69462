/*
 * Pairs the inviter's and the invited user's gift values as integers.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class InvitationCodeConfig(
    val inviterGift: Int,
    val invitedGift: Int
)
