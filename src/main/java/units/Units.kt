package units

import app.allowlist.DisplayUtilsKt

/** This many dp in pixels on the screen, rounded to the nearest pixel. */
fun Int.dpToPx(): Int = DisplayUtilsKt.dpToPx(this)
