/*
 * Enumerates video kinds with their raw server strings, resolving unmatched input to UNKNOWN__ and
 * known kinds to localized labels through string resources.
 */
package com.lannolin.pc.child.data.model.vod

import android.content.Context

enum class VodType(val rawValue: String) {
    MOVIE("MOVIE"),
    SERIES("SERIES"),
    ANIMATION("ANIMATION"),
    /**
     * UNKNOWN is a real raw value with its own label, distinct from the UNKNOWN__ fallback:
     * safeValueOf("UNKNOWN") returns UNKNOWN, which displays text, while UNKNOWN__ displays an
     * empty string.
     */
    UNKNOWN("UNKNOWN"),
    ALL("ALL"),
    /**
     * Fallback for raw values that match no known type.
     */
    UNKNOWN__("UNKNOWN__");

    /** Returns the localized name, or an empty string for [UNKNOWN__]. */
    fun getDisplayName(context: Context): String {
        val resId = when (rawValue) {
            "MOVIE" -> com.lannolin.pc.child.R.string.movies
            "SERIES" -> com.lannolin.pc.child.R.string.series
            "ANIMATION" -> com.lannolin.pc.child.R.string.cartoons
            "UNKNOWN" -> com.lannolin.pc.child.R.string.unknown
            "ALL" -> com.lannolin.pc.child.R.string.all
            else -> return ""
        }
        return context.getString(resId)
    }

    companion object {
        /**
         * Returns all types except [UNKNOWN__].
         */
        fun knownValues(): Array<VodType> {
            return arrayOf(
                MOVIE,
                SERIES,
                ANIMATION,
                UNKNOWN,
                ALL
            )
        }

        /**
         * Lookup is exact and case-sensitive over values(), so "movie" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): VodType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
