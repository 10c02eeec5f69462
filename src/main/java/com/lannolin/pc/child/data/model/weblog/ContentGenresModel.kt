/*
 * Pairs one review type with its list of genres.
 */
package com.lannolin.pc.child.data.model.weblog

import app.graphql.Genre3
import app.graphql.ReviewType

data class ContentGenresModel(
    val reviewType: ReviewType,
    val genres: List<Genre3>
)
