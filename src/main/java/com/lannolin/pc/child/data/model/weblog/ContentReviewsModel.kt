/*
 * Holds a smaller set of a review's fields than the detailed model, without its texts, similar
 * reviews, screenshots or criteria, and types its kind and genres as ContentType and Genre2.
 */
package com.lannolin.pc.child.data.model.weblog

import app.graphql.ContentType
import app.graphql.Genre2

data class ContentReviewsModel(
    val id: Int,
    val type: ContentType,
    val ageCategory: Int,
    val sourceLink: String,
    val name: String,
    val author: String,
    val productionYear: String?,
    val duration: String?,
    val viewCount: Int,
    val bannerUrl: String?,
    val imdbRating: String?,
    val latinName: String?,
    val genres: List<Genre2>?
)
