/*
 * Maps the stored child_protection_level preference to a ProtectionLevel and returns the
 * scheduleHolder DAO's apps for that level.
 */
package app.allowlist

import app.schema.ProtectionLevel
import app.util2.AppPreferences
import com.lannolin.pc.child.data.local.DatabaseService

class ShortcutAppLoader (private val database: DatabaseService) {

    suspend fun invoke(): Any? {
        val protectionLevel: ProtectionLevel =
               when (AppPreferences.preferences.getInt("child_protection_level", 1)) {
                   1 -> ProtectionLevel.BOOM0
                   2 -> ProtectionLevel.BOOM10
                   3 -> ProtectionLevel.BOOM100
                   4 -> ProtectionLevel.BOOM1000
                   else -> ProtectionLevel.BOOM0
               }

        return database.scheduleHolder().getApps(protectionLevel)
    }
}
