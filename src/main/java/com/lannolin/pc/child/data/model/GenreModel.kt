package com.lannolin.pc.child.data.model

/**
 * One genre of a multimedia item: its display name and its type key.
 */
data class GenreModel(
    val name: String,
    val type: String,
)
