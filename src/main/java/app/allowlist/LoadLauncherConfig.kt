package app.allowlist

import app.child.model.RalreVioConfig
import app.renlaza.IconShape
import app.database.RalreVioConfigQuery
import com.lannolin.pc.child.data.local.DatabaseService
import androidx.room.RoomDatabase
import execution.ViewExtensions
import db.transaction.RoomStatementFactory
import app.util.hash.HashCombiner

/**
 * Never returns null: a missing row yields a default config keyed to the requested childId.
 */
suspend fun loadLauncherConfig(
    database: DatabaseService,
    childId: String
): RalreVioConfig {
    val dao = database.launcherBinding()
    // LIMIT 1 means at most one config per child is read, even if duplicates exist.
    val query = RoomStatementFactory.create(1, "SELECT * FROM RalreVioConfig WHERE child_id = ? LIMIT 1")
    // Gắn childId vào tham số 1 và tạo tín hiệu hủy cho truy vấn
    val signal = HashCombiner.bindWithSignal(query, 1, childId)
    // The cast accepts null, so an absent row falls through to the default below instead of
    // throwing.
    val config = ViewExtensions.executeQuery(
        dao.first as RoomDatabase,
        false,
        signal,
        RalreVioConfigQuery(dao, query, 0)
    ) as RalreVioConfig?

    // Cấu hình mặc định khi chưa có bản ghi
    return config ?: RalreVioConfig(
        childId,
        12,
        "",
        3,
        1,
        IconShape.ROUNDED_RECTANGLE,
        8,
        true
    )
}
