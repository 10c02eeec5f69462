package com.lannolin.pc.child.extentions

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.apollographql.apollo3.api.Optional
import com.google.android.material.snackbar.Snackbar

private const val ERROR_COLOR = 0xFFD32F2F.toInt()
private const val SUCCESS_COLOR = 0xFF388E3C.toInt()

/** The class name of the object, as a log tag. */
val Any.TAG: String
    get() = javaClass.simpleName

private fun View.coloredSnackbar(
    message: String,
    color: Int,
    actionText: String?,
    onActionClick: (() -> Unit)?
): Snackbar {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    snackbar.view.setBackgroundColor(color)
    snackbar.setTextColor(Color.WHITE)
    if (actionText != null) {
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.setAction(actionText) { onActionClick?.invoke() }
    }
    snackbar.show()
    return snackbar
}

/** Shows the message on a red bar at the bottom of the view's screen. */
fun View.showErrorSnackBar(
    message: String,
    actionText: String? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar = coloredSnackbar(message, ERROR_COLOR, actionText, onActionClick)

@JvmName("showErrorSnackBarOn")
fun showErrorSnackBar(view: View, message: String): Snackbar = view.showErrorSnackBar(message)

/** Shows the message on a green bar at the bottom of the view's screen. */
fun View.showSuccessSnackBar(
    message: String,
    actionText: String? = null,
    onActionClick: (() -> Unit)? = null
): Snackbar = coloredSnackbar(message, SUCCESS_COLOR, actionText, onActionClick)

@JvmName("showSuccessSnackBarOn")
fun showSuccessSnackBar(view: View, message: String): Snackbar = view.showSuccessSnackBar(message)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

/** A plain dialog with the message and an OK button. */
fun showMessageDialog(context: Context?, message: String) {
    if (context == null) return
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** Shows the dialog unless the screen has already saved its state, when showing would throw. */
fun DialogFragment.safeShow(fragmentManager: FragmentManager) {
    if (fragmentManager.isStateSaved || isAdded) return
    show(fragmentManager, javaClass.simpleName)
}

fun <T> T?.toOptional(): Optional<T> = Optional.presentIfNotNull(this)

/** The map as a Bundle for analytics: numbers and flags keep their type, anything else is text. */
fun toBundle(map: Map<*, *>?): Bundle {
    val bundle = Bundle()
    map?.forEach { (key, value) ->
        val name = key.toString()
        when (value) {
            null -> bundle.putString(name, null)
            is String -> bundle.putString(name, value)
            is Int -> bundle.putInt(name, value)
            is Long -> bundle.putLong(name, value)
            is Double -> bundle.putDouble(name, value)
            is Float -> bundle.putFloat(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            else -> bundle.putString(name, value.toString())
        }
    }
    return bundle
}

/** Runs a click action for the clicked view. */
fun handleClick(action: (View) -> Unit, view: View) {
    action(view)
}

/** The app's Persian typeface (assets/iran_sans.ttf), for views that set their own font such as OtpView. */
fun getIranSansTypeface(context: Context): android.graphics.Typeface =
    android.graphics.Typeface.createFromAsset(context.assets, "iran_sans.ttf")
