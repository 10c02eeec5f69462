package app.allowlist

import android.app.Activity
import android.content.Context
import allowlist.AccountFragmentInflater
import androidx.fragment.app.FragmentActivity
import app.child.ui3.HomeFragment
import app.util.ActivityUtils

// Where a parent goes on to after signing in, opened in the main screen's container as the main
// screen opens them at start; the context is the screen's activity.

/**
 * The parent's home: the children's cards, in place of the sign-in and the first child's wizard and with no
 * back-stack entry, so back on it leaves the app instead of bringing them back.
 */
fun Context.openHomeActivity() {
    FragmentNavigator.popToRoot((this as FragmentActivity).supportFragmentManager)
    AccountFragmentInflater.accountViewController(this, ActivityUtils.getContainerId(this), HomeFragment())
}

/** The add-child wizard, kept on the back stack when addToBackStack is true. */
fun Context.openChildFormActivity(addToBackStack: Boolean) = FragmentNavigator.openAddChild(this as Activity, addToBackStack)
