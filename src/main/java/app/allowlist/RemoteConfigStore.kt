package app.allowlist

import app.child.model.Banner2
import app.child.model.ParentEditHandler
import app.child.model.PopUp
import app.child.model.ShortcutApp
import app.database.EntityInsertAdapter2
import app.database.ShortcutAppDao
import com.lannolin.pc.child.data.local.DatabaseService
import db.transaction.B
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The tables the remote config fills: banners (BannersSlider, through the banner DAO), the
// recommended apps (ShortcutApp) and the pop-up (PopUp, through the pop-up DAO). Each call runs
// off the main thread in one transaction.

private fun DatabaseService.run(statement: B): Int {
    val compiled = statement.a()
    try {
        return runInTransaction<Int> { compiled.c() }
    } finally {
        statement.c(compiled)
    }
}

private fun DatabaseService.insertAll(adapter: EntityInsertAdapter2, rows: Iterable<Any>) {
    runInTransaction { adapter.insertAll(rows) }
}

suspend fun DatabaseService.deleteBanners(): Int = withContext(Dispatchers.IO) {
    run(viewHolderWrapper().value as B)
}

suspend fun DatabaseService.insertBanners(banners: List<Banner2>) = withContext(Dispatchers.IO) {
    insertAll(viewHolderWrapper().lock as EntityInsertAdapter2, banners)
}

suspend fun DatabaseService.deleteRecommendedApps(): Int = withContext(Dispatchers.IO) {
    run(app.database.ParentalConfigStatement(this@deleteRecommendedApps, 20))
}

suspend fun insertRecommendedApps(service: DatabaseService, apps: List<ShortcutApp>) = withContext(Dispatchers.IO) {
    service.insertAll(EntityInsertAdapter2(ShortcutAppDao(), service, 10), apps)
}

/** Keeps one pop-up: the stored one is replaced, since the PopUp insert aborts on a known id. */
suspend fun DatabaseService.insertPopup(popup: PopUp) = withContext(Dispatchers.IO) {
    val dao = stateStore()
    val delete = dao.readOnlyState as B
    val compiled = delete.a()
    try {
        runInTransaction {
            compiled.c()
            (dao.state as EntityInsertAdapter2).insert(popup)
        }
    } finally {
        delete.c(compiled)
    }
}

/** The stored app_language index as the language code the auth calls send: 0 fa, 1 en, 2 ar. */
fun Int.toAppLanguage(): String = when (this) {
    1 -> "en"
    2 -> "ar"
    else -> "fa"
}

/** A remote-config banner action ("page", "externalLink", ...); anything else opens a URL. */
fun String?.toBannerAction(): ParentEditHandler = when (this) {
    "externalLink" -> ParentEditHandler.OpenExternalUrl
    "page" -> ParentEditHandler.AppAction
    "campaign" -> ParentEditHandler.Campaign
    "store" -> ParentEditHandler.OpenStore
    "product" -> ParentEditHandler.OpenProduct
    else -> ParentEditHandler.OpenUrl
}
