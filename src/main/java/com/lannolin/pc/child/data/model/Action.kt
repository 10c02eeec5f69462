/*
 * Describes one UI action entry, what it shows and the callbacks run on click and long click.
 */
package com.lannolin.pc.child.data.model

import app.icons.ActionIconType as ActionType

data class Action(
    val title: String,
    val description: String,
    val icon: Int?,
    val actionIcon: Int,
    val notify: Boolean = false,
    val actionType: ActionType,
    val longClickAction: () -> Unit,
    val clickAction: () -> Unit
)
