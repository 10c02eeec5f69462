package menu

import app.renlaza.RalreVioIconPack
import app.renlaza.RalreVioThemes
import databinding.IconPackFragmentBinding as StoreController
import coroutines.CoroutineLauncher
import dispatch.MainDispatcherHolder

/**
 * Builds three icon packs, indexes 1 to 3, then hands them to ParentEditHandler on the main
 * dispatcher.
 */
suspend fun loadMenuIcons(
    fragment: MenuFragment, // Fragment hiện tại để truy cập context
    callback: ReferrerDataReader,
    store: StoreController
) {
    // Throws IllegalStateException if the fragment is not attached to a context.
    val context = fragment.requireContext()
    // Read but not used below.
    val colorSet = RalreVioThemes.statusBarColors

    // Tạo danh sách icon
    val icons = mutableListOf<RalreVioIconPack>()

    // Thêm các icon cho từng chỉ số từ 1 đến 3
    for (index in 1..3) {
        // getIdentifier returns 0 for a missing drawable, so index 2 or 3 falls back to the
        // index-1 icon; if that is also missing, the value stays 0. The same rule applies to every
        // icon type below.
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

        val storeIcon = context.resources.getIdentifier(
            "ic_menu_store_$index",
            "drawable",
            context.applicationInfo.packageName
        ).takeIf { it != 0 } ?: context.resources.getIdentifier(
            "ic_menu_store_1",
            "drawable",
            context.applicationInfo.packageName
        )

        // The field names do not match the resource names: multimedia fills messengerRes, cartoon
        // fills internetRes, game fills tasksRes and store fills draftsRes.
        icons.add(
            RalreVioIconPack(
                index = index,
                phoneRes = phoneIcon,
                galleryRes = galleryIcon,
                cameraRes = cameraIcon,
                messengerRes = multimediaIcon,
                internetRes = cartoonIcon,
                tasksRes = gameIcon,
                draftsRes = storeIcon
            )
        )
    }

    // The handler touches UI state, so it runs on the main dispatcher after the resource lookups
    // above.
    CoroutineLauncher.withContext(MainDispatcherHolder.dispatcher) {
        val handler = ParentEditHandler(callback, icons, store)
        handler(this)
    }
}
