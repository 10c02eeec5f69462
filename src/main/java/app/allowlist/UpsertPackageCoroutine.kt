/*
 * Handles a package name along one of three paths, chosen by replace and by a row count. With
 * replace set, a DatabaseTask runs on the package DAO and a second one on the event builder's
 * database, and the second one's result is returned. Otherwise a COUNT query on the package table
 * decides: an existing row gets a DatabaseTask with false in place of true, and a new name gets an
 * AppInfoEntity write plus one UserAppUsage write for each child user. Any exception is logged
 * with the scope's tag, printed and rethrown.
 */
package app.allowlist

import db.transaction.RoomStatementFactory
import app.child.model.AppInfoEntity
import app.child.model.User as ChildDevice
import app.child.model.UserAppUsage
import app.database.AppQueryCallable2
import app.database.DatabaseTask
import app.database.EventBuilder
import app.database.UserRepository
import app.database.VodDaoCallable
import android.content.Context
import android.os.CancellationSignal
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.extentions.TAG
import androidx.room.RoomSQLiteQuery
import execution.ViewExtensions.execute
import execution.ViewExtensions.executeCancellable
import kotlinx.coroutines.CoroutineScope

suspend fun upsertPackageCoroutine(
    scope: CoroutineScope,
    service: DatabaseService,
    replace: Boolean,
    packageName: String,
    context: Context,
): Any? {
    try {
        val packageDao = service.packageDao()
        if (replace) {
            execute(packageDao.database, DatabaseTask(1, packageDao, packageName, true))
            val eventBuilder: EventBuilder = service.eventBuilder()
            return execute(eventBuilder.timestamp as androidx.room.RoomDatabase, DatabaseTask(eventBuilder, packageName))
        }

        val queryCache = q3.x_2.i
        val query =
            RoomStatementFactory
                .acquire(1, "SELECT COUNT(*) FROM package WHERE package_name = ?")
        query.bindString(1, packageName)
        val signal = CancellationSignal()
        val countCallable = AppQueryCallable2(
            packageDao,
            q3.x_2(query),
            8,
        )
        // The count comes back as a Number; 1 or more takes the early return, and 0 goes on to the
        // insert.
        val count = executeCancellable(packageDao.database, false, signal, countCallable) as Number
        if (count.toInt() > 0) {
            return execute(packageDao.database, DatabaseTask(1, packageDao, packageName, false))
        }

        val appName = FragmentNavigator.appLabel(context, packageName)
        val appInfo = AppInfoEntity(
            appName,
            packageName,
            "icon",
            false,
            true,
            true,
            false,
            false,
            0,
        )
        execute(packageDao.database, VodDaoCallable(packageDao, 9, appInfo))
        val userRepository: UserRepository = service.userRepository()
        // A null user list returns null after the AppInfoEntity write has already run, so no usage
        // rows are written.
        val allUsers: List<ChildDevice>? = userRepository.getChildUsers() as List<ChildDevice>?
        if (allUsers == null) return null

        for (device in allUsers) {
            val usages = ArrayList<UserAppUsage>()
            usages.add(UserAppUsage(device.id, packageName))
            val eventBuilder: EventBuilder = service.eventBuilder()
            execute(eventBuilder.timestamp as androidx.room.RoomDatabase, VodDaoCallable(eventBuilder, 22, usages))
        }
    } catch (e: Exception) {
        AnalyticsReporter.logError(scope.TAG, e)
        e.printStackTrace()
        throw e
    }
    return Unit
}
