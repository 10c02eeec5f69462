/*
 * Holds one content review as an immutable value: identity, descriptive texts, view count, similar
 * reviews, and optional metadata and media links.
 */
package com.lannolin.pc.child.data.model.weblog

import app.graphql.Criteria
import app.graphql.Genre
import app.graphql.SimilarReview
import app.graphql.TypeAndNameValue

/**
 * Data-class equality, hashing and copy use every constructor property; the nullable ones may be
 * absent and must be checked, while the others are never null.
 */
data class ContentReviewModel(
    val id: Int,
    val type: TypeAndNameValue,
    val ageCategory: Int,
    val sourceLink: String,
    val name: String,
    val author: String,
    val description: String,
    val parentShouldKnow: String,
    val sayToChildren: String,
    val story: String,
    val detail: String,
    val viewCount: Int,
    val similarReviews: List<SimilarReview>,
    val productionYear: String?,
    val duration: String?,
    val videoUrl: String?,
    val bannerUrl: String?,
    val imdbRating: String?,
    val latinName: String?,
    val screenshots: List<String>?,
    val criterias: List<Criteria>?,
    val genres: List<Genre>?
)
