/*
 * Copies the given preferences' entries into a new mutable map, runs the block on a fresh instance
 * built over that copy, and returns that instance, so the block never writes into the original
 * map.
 */
package preferences

import I1.b_2 as MutablePreferences

internal suspend fun CopyPreferencesLambda(
    preferences: MutablePreferences,
    block: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    val copy = java.util.Collections.unmodifiableMap(preferences.preferences).toMutableMap()
    val mutablePreferences = MutablePreferences(copy, false)
    block(mutablePreferences)
    return mutablePreferences
}
