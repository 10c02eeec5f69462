package app.allowlist

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import com.lannolin.pc.child.data.local.DatabaseService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a new launcher background for the child: the theme background id and the chosen image
 * path ("" for none). Answers the number of launcher configs changed.
 */
class UpdatePackageCoroutine(
    private val database: DatabaseService,
    private val backgroundId: Int,
    private val imageDirectory: String,
    private val childId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val db = database as RoomDatabase
        // LauncherBinding's fifth statement is the background update of RalreVioConfig.
        val statement = database.launcherBinding().fifth as SharedSQLiteStatement
        val stmt = statement.acquire()
        stmt.bindLong(1, backgroundId.toLong())
        stmt.bindString(2, imageDirectory)
        stmt.bindString(3, childId)
        try {
            db.beginTransaction()
            try {
                val changed = stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
                return changed
            } finally {
                db.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }
}
