package com.lannolin.pc.child.data.model

/**
 * A genre chosen for a child's multimedia list, as read from its database row.
 */
data class ChildMultimediaGenreModel(
    val id: Long,
    val childId: String,
    val genreType: String,
)
