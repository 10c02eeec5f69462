package common

import android.text.Spanned
import app.allowlist.FragmentNavigator

/** The string read as HTML (legacy mode), as FragmentNavigator.fromHtml does for Java callers. */
fun String.toSpanned(): Spanned = FragmentNavigator.fromHtml(this)
