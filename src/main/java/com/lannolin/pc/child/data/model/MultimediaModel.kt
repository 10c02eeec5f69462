package com.lannolin.pc.child.data.model

/**
 * One multimedia item with its local download bookkeeping: state, filePath, downloadTag and
 * downloadProgress change as a download runs.
 */
data class MultimediaModel(
    val ageCategory: String,
    val author: String,
    val duration: Int,
    val genreList: List<GenreModel>,
    val id: String,
    val isPremium: Boolean,
    val name: String,
    val thumbnail: String,
    val url: String,
    val order: Int,
    var state: MultimediaDownloadState?,
    var filePath: String,
    var downloadTag: Int = -1,
    var downloadProgress: Float? = null,
)
