/*
 * Maps server enum strings for genres onto Kotlin constants and localized labels. safeValueOf
 * matches a raw string to a constant and falls back to UNKNOWN__, and getDisplayName then resolves
 * the constant through a Context to a string resource. The companion holds an Apollo EnumType
 * named ChibinoGenre and a knownValues array, and both list the same 28 genres in declaration
 * order. Adding a genre means updating the constant, its when branch and both lists, or the lists
 * drift apart from the enum.
 */
package com.lannolin.pc.child.data.model.vod

import android.content.Context
import com.lannolin.pc.child.R
import com.apollographql.apollo3.api.EnumType as m_2

/**
 * Each constant's rawValue equals its own name, so matching on rawValue gives the same results as
 * matching on the constant name.
 */
enum class VodGenre(val rawValue: String) {
    ACTION(rawValue = "ACTION"),
    ADVENTURE(rawValue = "ADVENTURE"),
    ANIMATION(rawValue = "ANIMATION"),
    BIOGRAPHY(rawValue = "BIOGRAPHY"),
    COMEDY(rawValue = "COMEDY"),
    CRIME(rawValue = "CRIME"),
    DOCUMENTARY(rawValue = "DOCUMENTARY"),
    DRAMA(rawValue = "DRAMA"),
    FAMILY(rawValue = "FAMILY"),
    FANTASY(rawValue = "FANTASY"),
    FILM_NOIR(rawValue = "FILM_NOIR"),
    GAME_SHOW(rawValue = "GAME_SHOW"),
    HISTORY(rawValue = "HISTORY"),
    HORROR(rawValue = "HORROR"),
    MUSIC(rawValue = "MUSIC"),
    MUSICAL(rawValue = "MUSICAL"),
    MYSTERY(rawValue = "MYSTERY"),
    NEWS(rawValue = "NEWS"),
    REALITY_TV(rawValue = "REALITY_TV"),
    ROMANCE(rawValue = "ROMANCE"),
    SCI_FI(rawValue = "SCI_FI"),
    SPORT(rawValue = "SPORT"),
    TALK_SHOW(rawValue = "TALK_SHOW"),
    THRILLER(rawValue = "THRILLER"),
    WAR(rawValue = "WAR"),
    WESTERN(rawValue = "WESTERN"),
    SHORT(rawValue = "SHORT"),
    RELIGIOUS(rawValue = "RELIGIOUS"),

    /**
     * Catch-all for unmatched raw strings; it is not among the 28 names in type or knownValues.
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    /**
     * Each of the 28 named genres has its own branch, so only UNKNOWN__ reaches else and yields an
     * empty string instead of a resource lookup.
     */
    fun getDisplayName(context: Context): String {
        return when(this) {
            ACTION -> context.getString(R.string.vod_genre_action)
            ADVENTURE -> context.getString(R.string.vod_genre_adventure)
            ANIMATION -> context.getString(R.string.vod_genre_animation)
            BIOGRAPHY -> context.getString(R.string.vod_genre_biography)
            COMEDY -> context.getString(R.string.vod_genre_comedy)
            CRIME -> context.getString(R.string.vod_genre_crime)
            DOCUMENTARY -> context.getString(R.string.vod_genre_documentary)
            DRAMA -> context.getString(R.string.vod_genre_drama)
            FAMILY -> context.getString(R.string.vod_genre_family)
            FANTASY -> context.getString(R.string.vod_genre_fantasy)
            FILM_NOIR -> context.getString(R.string.vod_genre_film_noir)
            GAME_SHOW -> context.getString(R.string.vod_genre_game_show)
            HISTORY -> context.getString(R.string.vod_genre_history)
            HORROR -> context.getString(R.string.vod_genre_horror)
            MUSIC -> context.getString(R.string.vod_genre_music)
            MUSICAL -> context.getString(R.string.vod_genre_musical)
            MYSTERY -> context.getString(R.string.vod_genre_mystery)
            NEWS -> context.getString(R.string.vod_genre_news)
            REALITY_TV -> context.getString(R.string.vod_genre_reality_tv)
            ROMANCE -> context.getString(R.string.vod_genre_romance)
            SCI_FI -> context.getString(R.string.vod_genre_sci_fi)
            SPORT -> context.getString(R.string.vod_genre_sport)
            TALK_SHOW -> context.getString(R.string.vod_genre_talk_show)
            THRILLER -> context.getString(R.string.vod_genre_thriller)
            WAR -> context.getString(R.string.vod_genre_war)
            WESTERN -> context.getString(R.string.vod_genre_western)
            SHORT -> context.getString(R.string.vod_genre_short)
            RELIGIOUS -> context.getString(R.string.vod_genre_religious)
            else -> ""
        }
    }

    companion object {
        /**
         * Raw names are plain strings here, so a renamed or added constant must also be edited in
         * this list by hand.
         */
        val type = m_2(
            "ChibinoGenre",
            listOf(
                "ACTION", "ADVENTURE", "ANIMATION","BIOGRAPHY","COMEDY","CRIME","DOCUMENTARY","DRAMA","FAMILY",
                "FANTASY","FILM_NOIR","GAME_SHOW","HISTORY","HORROR","MUSIC","MUSICAL","MYSTERY","NEWS","REALITY_TV",
                "ROMANCE","SCI_FI","SPORT","TALK_SHOW","THRILLER","WAR","WESTERN","SHORT","RELIGIOUS"
            )
        )

        /**
         * Returns a new array on each call, in declaration order without UNKNOWN__; index 0 is
         * ACTION and index 27 is RELIGIOUS.
         */
        fun knownValues(): Array<VodGenre> {
            return arrayOf(
                ACTION, ADVENTURE, ANIMATION,BIOGRAPHY,COMEDY,CRIME,DOCUMENTARY,DRAMA,FAMILY,
                FANTASY,FILM_NOIR,GAME_SHOW,HISTORY,HORROR,MUSIC,MUSICAL,MYSTERY,NEWS,REALITY_TV,
                ROMANCE,SCI_FI,SPORT,TALK_SHOW,THRILLER,WAR,WESTERN,SHORT,RELIGIOUS
            )
        }
        /**
         * Exact, case-sensitive scan over every constant, UNKNOWN__ included: "SCI_FI" gives
         * SCI_FI, while "SCI-FI" or "sci_fi" give UNKNOWN__, so the result is never null.
         */
        fun safeValueOf(rawValue: String) =
            values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

}
