package app.allowlist

import android.app.Activity
import android.content.Context

// Where a parent goes on to after signing in, opened in the main screen's container as the main
// screen opens them at start; the context is the screen's activity.

/** The parent's home: the children's cards. */
fun Context.openHomeActivity() = FragmentNavigator.openChildList(this as Activity)

/** The add-child wizard, kept on the back stack when addToBackStack is true. */
fun Context.openChildFormActivity(addToBackStack: Boolean) = FragmentNavigator.openAddChild(this as Activity, addToBackStack)
