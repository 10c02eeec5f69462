/*
 * Pairs an AgeCategory2 value with title and description string resources and optional age bounds.
 */
package com.lannolin.pc.child.data.model

import androidx.annotation.StringRes
import app.schema.AgeCategory2

data class AgeCategoryModel(
    val enum: AgeCategory2,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    val ageMin: Int?,
    val ageMax: Int?,
)
