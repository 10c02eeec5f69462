package app.preferences

import android.content.SharedPreferences
import app.util.text.BoolAppender

/** Stores the flag under key, applied in the background as BoolAppender.putBoolean does. */
fun SharedPreferences.setBoolean(key: String, value: Boolean) = BoolAppender.putBoolean(this, key, value)
