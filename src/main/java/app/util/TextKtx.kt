package app.util

import android.content.Context
import app.allowlist.CommonUtilsKt
import app.allowlist.FragmentNavigator
import app.child.model.User

// Kotlin forms of the text and profile helpers of FragmentNavigator and CommonUtilsKt, for Kotlin
// callers that use them as extensions.

/** A phone number for display: the local form, in the app's digits. */
fun String?.formatPhone(): String? = FragmentNavigator.formatPhone(this)

/** Digits in the app's language. */
fun String?.formatText(): String? = FragmentNavigator.formatText(this)

/** Whether this is a mobile number (09 and nine more digits) in whatever digits it was typed. */
fun String?.isValidPhoneNumber(): Boolean = FragmentNavigator.isValidPhoneNumber(this)

/** The last path segment of a URL. */
fun String.getFileName(): String = CommonUtilsKt.getFileName(this)

/** The string resource whose id the message holds as text, or the generic error text. */
fun Context.getStringOrDefault(message: String?): String = CommonUtilsKt.getStringOrDefault(this, message)

/** Whole years since the birth date; 0 when none is set. */
fun User.getAgeInYears(): Int = CommonUtilsKt.getAgeInYears(this)

/** The phone number in the local form the server expects (Latin digits, no spaces, 0 for +98). */
fun String.toNormalizedPhoneNumber(): String = FragmentNavigator.normalizePhoneNumber(this)

/** Digits in the app's language (Persian digits while the app is in Persian). */
fun String?.toLocalizedDigits(): String? = FragmentNavigator.localize(this)
