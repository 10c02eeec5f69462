/*
 * Maps server enum strings for character strengths onto Kotlin constants and localized labels.
 * safeValueOf turns a raw string into a constant, using UNKNOWN__ for anything unmatched, and
 * getDisplayName turns a constant into a string resource. The companion's Apollo EnumType and
 * knownValues both list the same eleven names, so a new strength needs a constant, a when branch
 * and an entry in both lists.
 */
package com.lannolin.pc.child.data.model.vod

import android.content.Context
import com.lannolin.pc.child.R
import com.apollographql.apollo3.api.EnumType as m_2

enum class VodCharacterStrength(val rawValue: String) {
    COMPASSION(rawValue = "COMPASSION"),
    EMPATHY(rawValue = "EMPATHY"),
    HUMILITY(rawValue = "HUMILITY"),
    PERSEVERANCE(rawValue = "PERSEVERANCE"),
    COURAGE(rawValue = "COURAGE"),
    CURIOSITY(rawValue = "CURIOSITY"),
    INTEGRITY(rawValue = "INTEGRITY"),
    SELF_CONTROL(rawValue = "SELF_CONTROL"),
    COMMUNICATION(rawValue = "COMMUNICATION"),
    TEAMWORK(rawValue = "TEAMWORK"),
    GRATITUDE(rawValue = "GRATITUDE"),
    /**
     * Fallback for unmatched raw strings; it is left out of type and knownValues.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    fun getDisplayName(context: Context): String {
        return when(this) {
            COMPASSION -> context.getString(R.string.vod_char_compassion)
            EMPATHY -> context.getString(R.string.vod_char_empathy)
            HUMILITY -> context.getString(R.string.vod_char_humility)
            PERSEVERANCE -> context.getString(R.string.vod_char_perseverance)
            COURAGE -> context.getString(R.string.vod_char_courage)
            CURIOSITY -> context.getString(R.string.vod_char_curiosity)
            INTEGRITY -> context.getString(R.string.vod_char_integrity)
            SELF_CONTROL -> context.getString(R.string.vod_char_self_control)
            COMMUNICATION -> context.getString(R.string.vod_char_communication)
            TEAMWORK -> context.getString(R.string.vod_char_teamwork)
            GRATITUDE -> context.getString(R.string.vod_char_gratitude)
            else -> ""
        }
    }

    companion object {
        val type = m_2(
            "ChibinoCharacterStrength",
            listOf(
                "COMPASSION",
                "EMPATHY",
                "HUMILITY",
                "PERSEVERANCE",
                "COURAGE",
                "CURIOSITY",
                "INTEGRITY",
                "SELF_CONTROL",
                "COMMUNICATION",
                "TEAMWORK",
                "GRATITUDE",
            )
        )

        /**
         * Builds a new array on each call, in declaration order without UNKNOWN__, so index 0 is
         * COMPASSION and index 10 is GRATITUDE.
         */
        fun knownValues(): Array<VodCharacterStrength> {
            return arrayOf<VodCharacterStrength>(
                COMPASSION,
                EMPATHY,
                HUMILITY,
                PERSEVERANCE,
                COURAGE,
                CURIOSITY,
                INTEGRITY,
                SELF_CONTROL,
                COMMUNICATION,
                TEAMWORK,
                GRATITUDE,
            )
        }

        /**
         * Exact, case-sensitive scan of every constant: "COURAGE" gives COURAGE, while "courage"
         * gives UNKNOWN__, so the result is never null.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
