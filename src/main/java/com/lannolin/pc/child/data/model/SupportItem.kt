package com.lannolin.pc.child.data.model

/** One tile of the support screen: its text and icon resources and what a tap on it does. */
data class SupportItem(
    val title: Int,
    val icon: Int,
    val clickAction: () -> Unit
)
