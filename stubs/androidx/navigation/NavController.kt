// Stand-in for AndroidX Navigation's NavController (the library is not on the class path): this app declares no
// navigation graph, so, as the library does without one, navigating to a destination id fails.
package androidx.navigation

import android.content.Context

class NavController(val context: Context) {
    fun navigate(resId: Int) {
        val name = try { context.resources.getResourceName(resId) } catch (e: Exception) { resId.toString() }
        throw IllegalArgumentException("Navigation destination $name is unknown to this NavController")
    }
}
