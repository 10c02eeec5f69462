/*
 * Runs fourteen database tasks in a fixed order, each built from one DAO holder taken from the
 * DatabaseService, the package name and an integer of 0 or 1, and each passed to execute with that
 * holder's database. The calls run one after another, and an exception from any of them skips
 * every task after it. Only the result of the last task, QuaveTroTask, is returned.
 */
package app.allowlist

import app.database.ChildAppTask
import app.database.ExecuteUpdateTask
import app.database.QuaveTroTask
import app.database.InfoTask
import app.database.LauncherTask
import app.database.NetworkTask
import app.database.RecordTask
import app.database.SingleStatementTask
import app.database.SingleStatementTaskAlt
import app.database.StatementCallable
import app.database.StatementExecutor
import app.database.StatementTask
import app.database.StringKeyUpdateTask
import app.database.TopicTask
import androidx.room.RoomDatabase
import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute

suspend fun clearAllTablesCoroutine(service: DatabaseService, packageName: String): Any? {
    val daoHolder = service.daoHolder()
    execute(daoHolder.database as RoomDatabase, SingleStatementTask(daoHolder, packageName, 0))
    val childApp = service.childAppDao()
    execute(childApp.database, ChildAppTask(childApp, packageName, 1))
    val launcher = service.launcherBinding()
    // Several holders expose their database under other members (first, preferences, context,
    // timestamp, pid, root) and are cast to RoomDatabase; a holder whose member is not a
    // RoomDatabase throws ClassCastException here and stops the sequence.
    execute(launcher.first as RoomDatabase, LauncherTask(launcher, packageName, 0))
    val app = service.locationDaoHolder()
    execute(app.first as RoomDatabase, StatementTask(app, packageName, 0))
    val queue = service.topicOperationQueue()
    execute(queue.preferences as RoomDatabase, TopicTask(queue, packageName, 0))
    val alt = service.mediaDao()
    execute(alt.database, SingleStatementTaskAlt(alt, packageName, 0))
    val network = service.appContext()
    execute(network.database, NetworkTask(network, packageName, 0))
    val card = service.cardViewHolder()
    execute(card.context as RoomDatabase, ExecuteUpdateTask(card, packageName, 1))
    val eventBuilder = service.eventBuilder()
    execute(eventBuilder.timestamp as RoomDatabase, StatementExecutor(eventBuilder, packageName, 0))
    val recordDao = service.recordDaoHolder()
    execute(recordDao.pid as RoomDatabase, RecordTask(recordDao, packageName, 1))
    val infoBinding = service.childInfoBinding()
    execute(infoBinding.database, InfoTask(infoBinding, packageName, 1))
    val volumeDao = service.volumeManagementDao()
    execute(volumeDao.database as RoomDatabase, StringKeyUpdateTask(volumeDao, packageName, 1))
    val genre = service.genreCardHolder()
    execute(genre.root as RoomDatabase, StatementCallable(genre, packageName, 1))
    val eyeDao = service.quaveTroDao()
    // Results of the thirteen earlier calls are dropped.
    return execute(eyeDao.database, QuaveTroTask(eyeDao, packageName, 1))
}
