/*
 * Defines the closed set of video topic codes, each carrying the raw string exchanged with the
 * server, plus lookup helpers. Incoming strings go through safeValueOf, which maps anything
 * unmatched to UNKNOWN__; getDisplayName then turns a topic into localized text, and knownValues
 * supplies the value list for the companion's Apollo EnumType. The constant list, the when
 * branches in getDisplayName and the knownValues array are kept by hand, so a new topic must be
 * added to all three or it will show an empty name or be left out of the type.
 */
package com.lannolin.pc.child.data.model.vod

import android.content.Context
import com.lannolin.pc.child.R
import com.apollographql.apollo3.api.EnumType as HistoryFragment

/**
 * Each rawValue equals its constant's name, and safeValueOf compares it with exact, case-sensitive
 * string equality.
 */
enum class VodTopics(val rawValue: String) {

    ACTIVISM("ACTIVISM"),
    CARS_AND_TRUCKS("CARS_AND_TRUCKS"),
    COOKING_AND_BAKING("COOKING_AND_BAKING"),
    STEM("STEM"),
    MAGIC_AND_FANTASY("MAGIC_AND_FANTASY"),
    PRINCESSES_FAIRIES_MERMAIDS("PRINCESSES_FAIRIES_MERMAIDS"),
    SPORTS_AND_MARTIAL_ARTS("SPORTS_AND_MARTIAL_ARTS"),
    SUPERHEROES("SUPERHEROES"),
    ADVENTURES("ADVENTURES"),
    ARTS_AND_DANCE("ARTS_AND_DANCE"),
    BOOK_CHARACTERS("BOOK_CHARACTERS"),
    BROTHERS_AND_SISTERS("BROTHERS_AND_SISTERS"),
    CATS_DOGS_AND_MICE("CATS_DOGS_AND_MICE"),
    FAIRY_TALES("FAIRY_TALES"),
    FRIENDSHIP("FRIENDSHIP"),
    GREAT_BOY_ROLE_MODELS("GREAT_BOY_ROLE_MODELS"),
    GREAT_GIRL_ROLE_MODELS("GREAT_GIRL_ROLE_MODELS"),
    HIGH_SCHOOL("HIGH_SCHOOL"),
    HISTORY("HISTORY"),
    HOLIDAYS("HOLIDAYS"),
    HORSES_AND_FARM_ANIMALS("HORSES_AND_FARM_ANIMALS"),
    MIDDLE_SCHOOL("MIDDLE_SCHOOL"),
    MONSTERS_GHOSTS_AND_VAMPIRES("MONSTERS_GHOSTS_AND_VAMPIRES"),
    MUSIC_AND_SING_ALONG("MUSIC_AND_SING_ALONG"),
    OCEAN_CREATURES("OCEAN_CREATURES"),
    PIRATES("PIRATES"),
    ROBOTS("ROBOTS"),
    SCIENCE_AND_NATURE("SCIENCE_AND_NATURE"),
    SPACE_AND_ALIENS("SPACE_AND_ALIENS"),
    WILD_ANIMALS("WILD_ANIMALS"),
    ANTI_ISRAEL("ANTI_ISRAEL"),
    PROPHITY("PROPHITY"),
    POLITICAL_FIGURES("POLITICAL_FIGURES"),
    IRANIAN_HEROES("IRANIAN_HEROES"),
    /** Fallback for raw values that match no known topic. */
    UNKNOWN__("UNKNOWN__");

    /** Returns the localized name, or an empty string for [UNKNOWN__]. */
    fun getDisplayName(context: Context): String {
        // The match is on rawValue rather than on the constant itself, so it relies on the raw
        // strings staying identical to those listed here; the else branch returns early, so
        // UNKNOWN__ never reaches getString.
        val resId = when (rawValue) {
            "ACTIVISM" -> R.string.activism
            "CARS_AND_TRUCKS" -> R.string.cars_and_trucks
            "COOKING_AND_BAKING" -> R.string.cooking_and_baking
            "STEM" -> R.string.stem
            "MAGIC_AND_FANTASY" -> R.string.magic_and_fantasy
            "PRINCESSES_FAIRIES_MERMAIDS" -> R.string.princesses_fairies_mermaids
            "SPORTS_AND_MARTIAL_ARTS" -> R.string.sports_and_martial_arts
            "SUPERHEROES" -> R.string.superheroes_text
            "ADVENTURES" -> R.string.adventures
            "ARTS_AND_DANCE" -> R.string.arts_and_dance
            "BOOK_CHARACTERS" -> R.string.book_characters_text
            "BROTHERS_AND_SISTERS" -> R.string.brother_and_sisters_text
            "CATS_DOGS_AND_MICE" -> R.string.cats_dogs_mice_text
            "FAIRY_TALES" -> R.string.fairy_tales_text
            "FRIENDSHIP" -> R.string.friendship_text
            "GREAT_BOY_ROLE_MODELS" -> R.string.great_boy_role_models_text
            "GREAT_GIRL_ROLE_MODELS" -> R.string.great_girl_role_models_text
            "HIGH_SCHOOL" -> R.string.high_school_text
            "HISTORY" -> R.string.history_text
            "HOLIDAYS" -> R.string.holidays_text
            "HORSES_AND_FARM_ANIMALS" -> R.string.horses_and_farm_animals_text
            "MIDDLE_SCHOOL" -> R.string.middle_school_text
            "MONSTERS_GHOSTS_AND_VAMPIRES" -> R.string.monsters_ghosts_and_vampires_text
            "MUSIC_AND_SING_ALONG" -> R.string.music_and_sing_along_text
            "OCEAN_CREATURES" -> R.string.ocean_creatures_text
            "PIRATES" -> R.string.pirates_text
            "ROBOTS" -> R.string.robots_text
            "SCIENCE_AND_NATURE" -> R.string.science_and_nature_text
            "SPACE_AND_ALIENS" -> R.string.space_and_aliens_text
            "WILD_ANIMALS" -> R.string.wild_animals_text
            "ANTI_ISRAEL" -> R.string.anti_israel_text
            "PROPHITY" -> R.string.prophity_text
            "POLITICAL_FIGURES" -> R.string.political_figures_text
            "IRANIAN_HEROES" -> R.string.iranian_herites_text
            else -> return ""
        }
        // getString resolves the resource against the context's current configuration, so the same
        // topic can yield different text for different device languages.
        return context.getString(resId)
    }

    companion object {
        /**
         * Returns all topics except [UNKNOWN__].
         */
        fun knownValues(): Array<VodTopics> {
            // A new array is built on every call, listing constants in declaration order, which is
            // also the order of the values handed to the type below.
            return arrayOf(
                ACTIVISM,
                CARS_AND_TRUCKS,
                COOKING_AND_BAKING,
                STEM,
                MAGIC_AND_FANTASY,
                PRINCESSES_FAIRIES_MERMAIDS,
                SPORTS_AND_MARTIAL_ARTS,
                SUPERHEROES,
                ADVENTURES,
                ARTS_AND_DANCE,
                BOOK_CHARACTERS,
                BROTHERS_AND_SISTERS,
                CATS_DOGS_AND_MICE,
                FAIRY_TALES,
                FRIENDSHIP,
                GREAT_BOY_ROLE_MODELS,
                GREAT_GIRL_ROLE_MODELS,
                HIGH_SCHOOL,
                HISTORY,
                HOLIDAYS,
                HORSES_AND_FARM_ANIMALS,
                MIDDLE_SCHOOL,
                MONSTERS_GHOSTS_AND_VAMPIRES,
                MUSIC_AND_SING_ALONG,
                OCEAN_CREATURES,
                PIRATES,
                ROBOTS,
                SCIENCE_AND_NATURE,
                SPACE_AND_ALIENS,
                WILD_ANIMALS,
                ANTI_ISRAEL,
                PROPHITY,
                POLITICAL_FIGURES,
                IRANIAN_HEROES
            )
        }

        /**
         * Searches values(), which includes UNKNOWN__ itself, so the input "UNKNOWN__" maps to
         * UNKNOWN__ just as an unmatched one does; "stem" in lower case also yields UNKNOWN__
         * because matching is exact.
         */
        fun safeValueOf(rawValue: String): VodTopics {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Built once when the companion is initialized; its value list holds the thirty-four known
         * raw strings, excluding UNKNOWN__, in knownValues order.
         */
        val type = HistoryFragment(
            name = "ChibinoTopic",
            values = knownValues().map { it.rawValue }.toList()
        )
    }
}
