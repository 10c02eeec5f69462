/*
 * Builds the list of launcher backgrounds for the background picker and hands it to the adapter.
 * It first creates 25 numbered drawable backgrounds together with their theme colours. It then
 * asks the fragment's DockAppChecker view model whether the child has a dock app and, if so, puts
 * an extra entry with id -1 at the front. The finished list is passed on the main dispatcher to
 * ApplyBackgroundListCoroutine along with the adapter and binding.
 */
package launcher

import android.graphics.Color
import app.renlaza.RalreVioBackground
import app.renlaza.RalreVioThemes
import app.ui.binding.BackgroundPickerBinding as BackgroundBinding
import app.vod.content.RalreVioAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LauncherIconsLoader(
    private val fragment: BackgroundPickerFragment,
    private val adapter: RalreVioAdapter,
    private val binding: BackgroundBinding
) {

    suspend fun loadLauncherIcons() {
        val context = fragment.requireContext()
        val themeColors = RalreVioThemes.colorsOnSurface
        val statusBarColors = RalreVioThemes.statusBarColors
        val list = mutableListOf<RalreVioBackground>()
        // Each index from 1 to 25 is looked up by resource name, and a drawable that does not
        // exist gives an identifier of 0.
        for (i in 1..25) {
            val identifier = context.resources.getIdentifier(
                "child_launcher_background_$i",
                "drawable",
                context.applicationInfo.packageName
            )
            // An index missing from either colour map falls back to opaque black.
            val statusBarColor =
                statusBarColors[i] ?: Color.parseColor("#FF000000")
            val colorOnSurface =
                themeColors[i] ?: Color.parseColor("#FF000000")
            list.add(
                RalreVioBackground(
                    i,
                    identifier,
                    statusBarColor,
                    colorOnSurface
                )
            )
        }

        // The fragment's view model must be a DockAppChecker, otherwise this cast throws.
        val hasDockApp = (fragment.viewModel as DockAppChecker).hasDockApp(
            fragment.childId
        )

        if (hasDockApp) {
            // Fails when the fragment is no longer attached
            fragment.requireContext()
            // Inserting at position 0 makes the -1 entry the first item, so with a dock app the
            // list holds 26 backgrounds.
            list.add(
                0,
                RalreVioBackground(
                    -1,
                    -1,
                    statusBarColors[-1] ?: Color.parseColor("#FF000000"),
                    themeColors[-1] ?: Color.parseColor("#FF000000")
                )
            )
        }

        // Hand the backgrounds to the UI on the main thread
        withContext(Dispatchers.Main) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> ApplyBackgroundListCoroutine(adapter, list, binding, null).invoke(this, c) }
        }
    }
}
