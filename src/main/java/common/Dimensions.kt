package common

import android.content.res.Resources

/** Density-independent pixels to pixels on this screen. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
