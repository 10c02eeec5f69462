package extensions

import android.app.Activity
import android.view.View

// Kotlin forms of the ViewExtensions helpers, for Kotlin callers that use them as extensions.

fun View.show() = ViewExtensions.show(this)

fun View.hide() = ViewExtensions.hide(this)

/** Runs action on a click, ignoring further clicks for interval milliseconds. */
fun View.setThrottledClickListener(interval: Long, action: Function1<View, *>) =
    ViewExtensions.setThrottledClickListener(this, interval, action)

fun Activity.applyStatusBarColor(colorRes: Int) = ViewExtensions.applyStatusBarColor(this, colorRes)

/** The same throttled click under the name some screens call it by. */
fun View.setThrottledClick(intervalMs: Long, action: Function1<View, *>) =
    ViewExtensions.setThrottledClickListener(this, intervalMs, action)

fun View.setDebouncedClick(interval: Long, action: Function1<View, *>) =
    ViewExtensions.setDebouncedClick(this, interval, action)

fun View.setOnSmartClickListener(interval: Long, action: Function1<View, *>) =
    ViewExtensions.setThrottledClickListener(this, interval, action)
