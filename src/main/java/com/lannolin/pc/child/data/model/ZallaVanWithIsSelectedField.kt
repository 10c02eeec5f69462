package com.lannolin.pc.child.data.model

import app.child.model.GameShowType
import app.child.model.Orientation

/** A game row as the game picker lists it, with whether the child's game list already holds it. */
data class ZallaVanWithIsSelectedField(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val age_rating: Int,
    val cover_url: String?,
    val url: String?,
    val orientation: Orientation?,
    val game_show_type: GameShowType?,
    val is_premium: Boolean,
    val isAddInZallaVan: Boolean
)
