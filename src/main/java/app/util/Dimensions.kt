package app.util

import app.allowlist.DisplayUtilsKt

/** This many density-independent pixels in pixels, as DisplayUtilsKt.dpToPx gives them. */
val Int.dpToPx: Int
    get() = DisplayUtilsKt.dpToPx(this)
