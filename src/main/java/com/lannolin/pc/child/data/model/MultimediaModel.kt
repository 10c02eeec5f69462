package com.lannolin.pc.child.data.model

import app.child.model.MultimediaEntity
import app.remote.model.GenreRemoteModel
import app.remote.model.MultiMediaRemoteModel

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

/**
 * The local download id of the item: the hash of its id, so one item always gets the same tag
 * and the download listener's ids can be matched back to the model.
 */
fun MultimediaModel.getTag(): Int = id.hashCode()

/** The Multimedia table row for this item, field for field; downloadTag is stored as download_id. */
fun MultimediaModel.toEntitySchema(): MultimediaEntity = MultimediaEntity(
    id,
    name,
    ageCategory,
    author,
    duration,
    isPremium,
    thumbnail,
    url,
    order,
    state,
    filePath,
    downloadTag,
)

/**
 * The server's item as a model, field for field; it has no download yet, so no state, an empty
 * file path and the default download tag.
 */
@Suppress("UNCHECKED_CAST")
fun MultiMediaRemoteModel.toMultimediaModel(): MultimediaModel = MultimediaModel(
    ageCategory = ageCategory,
    author = author,
    duration = duration,
    genreList = (genre as List<GenreRemoteModel>).map { GenreModel(name = it.name, type = it.type) },
    id = id,
    isPremium = isPremium,
    name = name,
    thumbnail = thumbnail,
    url = url,
    order = order,
    state = null,
    filePath = "",
)
