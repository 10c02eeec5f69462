/*
 * Looks up menu drawables by resource name to build three icon packs, then passes them to the
 * icon-pack adapter. Each pack takes seven icons, one per category, named like ic_menu_camera_2. A
 * missing numbered drawable falls back to its _1 name. The list stays local to this function until
 * the main-dispatcher handoff, which receives the adapter, the list and the binding together.
 */
package menu

import app.renlaza.RalreVioIconPack
import app.renlaza.RalreVioThemes
import databinding.IconPackFragmentBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The icon-pack screen's loading step as its fragment starts it (the trailing continuation is the
 * one a coroutine builder passes; it is not used).
 */
class LoadMenuIcons(
    private val fragment: RalreVioIconPackFragment,
    private val adapter: IconPackAdapter,
    private val binding: IconPackFragmentBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it is given, so the work runs in whatever context the launching coroutine
     * uses.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadMenuIcons(fragment, adapter, binding)
}

/**
 * Builds three icon packs, indexes 1 to 3, then hands them to the adapter (SubmitItemsContinuation)
 * on the main dispatcher.
 */
suspend fun loadMenuIcons(
    fragment: RalreVioIconPackFragment,
    callback: IconPackAdapter,
    store: IconPackFragmentBinding
) {
    // requireContext throws IllegalStateException if the fragment is detached, so loading must run
    // while the fragment is attached.
    val context = fragment.requireContext()
    val colorSet = RalreVioThemes.statusBarColors

    // Tạo danh sách icon
    val icons = mutableListOf<RalreVioIconPack>()

    // Thêm các icon cho từng chỉ số từ 1 đến 3
    for (index in 1..3) {
        // getIdentifier returns 0 when no drawable has that name, and takeIf turns 0 into null so
        // the _1 name is tried instead. For example, with no ic_menu_camera_3, index 3 reuses
        // ic_menu_camera_1's id. The fallback result is not checked, so it can still be 0.
        val cameraIcon = context.resources.getIdentifier(
            "ic_menu_camera_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_camera_1",
            "drawable",
            context.applicationInfo.packageName
        )

        val galleryIcon = context.resources.getIdentifier(
            "ic_menu_gallery_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_gallery_1",
            "drawable",
            context.applicationInfo.packageName
        )

        val phoneIcon = context.resources.getIdentifier(
            "ic_menu_phone_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_phone_1",
            "drawable",
            context.applicationInfo.packageName
        )

        val multimediaIcon = context.resources.getIdentifier(
            "ic_menu_multimedia_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_multimedia_1",
            "drawable",
            context.applicationInfo.packageName
        )

        val cartoonIcon = context.resources.getIdentifier(
            "ic_menu_cartoon_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_cartoon_1",
            "drawable",
            context.applicationInfo.packageName
        )

        val gameIcon = context.resources.getIdentifier(
            "ic_menu_game_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_game_1",
            "drawable",
            context.applicationInfo.packageName
        )

        // The seven lookups are independent, so one pack can mix numbered and _1 icons when only
        // some variants exist.
        val storeIcon = context.resources.getIdentifier(
            "ic_menu_store_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_store_1",
            "drawable",
            context.applicationInfo.packageName
        )

        // In the pack's constructor order: id, phone, gallery, camera, multimedia, cartoon, game,
        // store.
        icons.add(
            RalreVioIconPack(index, phoneIcon, galleryIcon, cameraIcon, multimediaIcon, cartoonIcon, gameIcon, storeIcon)
        )
    }

    // The adapter and binding are touched only after switching to the main thread, which UI
    // updates require.
    withContext(Dispatchers.Main) {
        // The current continuation c goes to SubmitItemsContinuation.invoke. If that returns
        // COROUTINE_SUSPENDED, this coroutine waits until c is resumed. Otherwise the returned
        // value is used at once and loading finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> SubmitItemsContinuation(callback, icons, store, null).invoke(this, c) }
    }
}
