/*
 * Returns the user DAO's match for the phone number stored under the phone_number preference key.
 */
package app.allowlist

import app.util2.AppPreferences
import com.lannolin.pc.child.data.local.DatabaseService

class PhoneNumberLoader(private val database: DatabaseService) {
    suspend operator fun invoke(): Any? =
        database.userDao().findByPhoneNumber(
                AppPreferences.preferences.getString("phone_number", "")
            )
}
