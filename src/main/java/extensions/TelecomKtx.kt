package extensions

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.telecom.Call
import android.telecom.TelecomManager

/** The call's state (Call.STATE_*); from API 31 it is read from the call's details. */
fun Call.getStateCompat(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) details.state else @Suppress("DEPRECATION") state

val Context.telecomManager: TelecomManager
    get() = getSystemService(Context.TELECOM_SERVICE) as TelecomManager

/** The named column's value in the cursor's current row. */
fun Cursor.getIntValue(key: String): Int = getInt(getColumnIndex(key))

/** The named column's value in the cursor's current row, null where the column holds null. */
fun Cursor.getStringValue(key: String): String? = getString(getColumnIndex(key))
