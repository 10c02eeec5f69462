package app.telecom

import android.view.View

/** Shows the message at the bottom of this view's screen, as TelecomUtilsKt.showSnackbar does. */
fun View.showSnackbar(message: String) = TelecomUtilsKt.showSnackbar(this, message, 0, 6)
