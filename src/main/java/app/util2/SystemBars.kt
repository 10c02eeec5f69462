package app.util2

import android.app.Activity
import androidx.core.content.ContextCompat

/** Colours the navigation bar with the colour resource colorRes. */
fun Activity.setNavBarColor(colorRes: Int) {
    window.navigationBarColor = ContextCompat.getColor(this, colorRes)
}
