/*
 * Mirrors a GraphQL AgeCategory enum, with one entry per raw string plus UNKNOWN__ as a catch-all.
 * The companion gives the schema type descriptor, the known values and a lookup that never fails.
 * getDisplayName maps each known value to a localized string.
 */
package com.lannolin.pc.child.data.model

import android.content.res.Resources
import com.apollographql.apollo3.api.EnumType as EnumTypeDescriptor
import com.lannolin.pc.child.R

enum class AgeCategory(val rawValue: String) {
    INFANT("INFANT"),
    TODDLER("TODDLER"),
    CHILD("CHILD"),
    PRETEEN("PRETEEN"),
    TEENAGER("TEENAGER"),
    ADULT("ADULT"),
    /**
     * Returned by safeValueOf for raw values not listed above
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * UNKNOWN__ falls to the else branch and returns an empty string.
     */
    fun getDisplayName(res: Resources) = when (rawValue) {
        "INFANT" -> res.getString(R.string.age_infant)
        "TODDLER" -> res.getString(R.string.age_toddler)
        "CHILD" -> res.getString(R.string.age_child)
        "PRETEEN" -> res.getString(R.string.age_preteen)
        "TEENAGER" -> res.getString(R.string.age_teenager)
        "ADULT" -> res.getString(R.string.age_adult)
        else -> ""
    }

    companion object {
        /**
         * Only the six known names are listed, and UNKNOWN__ is left out.
         */
        val type = EnumTypeDescriptor("AgeCategory", listOf(
            "INFANT",
            "TODDLER",
            "CHILD",
            "PRETEEN",
            "TEENAGER",
            "ADULT",
        ))

        /**
         * Leaves out UNKNOWN__, unlike values().
         */
        fun knownValues(): Array<AgeCategory> {
            return arrayOf(
                INFANT,
                TODDLER,
                CHILD,
                PRETEEN,
                TEENAGER,
                ADULT,
            )
        }

        /**
         * Matching is exact and case-sensitive: "ADULT" gives ADULT, "adult" or "SENIOR" gives
         * UNKNOWN__. Because values() includes UNKNOWN__, "UNKNOWN__" also maps to it.
         */
        fun safeValueOf(rawValue: String): AgeCategory {
            return values().firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
