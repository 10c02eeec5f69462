package ui

import android.view.View
import extensions.ViewExtensions

/** Makes the view visible, as ViewExtensions.showView does for Java callers. */
fun View.showView() = ViewExtensions.showView(this)
