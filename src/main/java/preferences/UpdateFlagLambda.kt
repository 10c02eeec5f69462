/*
 * Runs the block first, then sets the flag on whichever instance the block returned, so the
 * returned instance is always flagged.
 */
package preferences

import I1.b_2 as MutablePreferences

internal suspend fun UpdateFlagLambda(prefs: MutablePreferences, block: suspend (MutablePreferences) -> MutablePreferences): MutablePreferences {
    var prefs = prefs
    prefs = block(prefs)
    prefs.flag.set(true)
    return prefs
}
