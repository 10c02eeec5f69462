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
import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute

/**
 * Runs one per-package task on each store in a fixed sequence, awaiting each before the next
 * starts.
 */
suspend fun clearAllTablesCoroutine(service: DatabaseService, packageName: String): Any? {
    // If any step throws, the remaining stores are left untouched, so earlier clears are not
    // rolled back.
    val daoHolder = service.daoHolder()
    execute(daoHolder.database, SingleStatementTask(daoHolder, packageName, 0))
    val childApp = service.childAppDao()
    execute(childApp.database, ChildAppTask(childApp, packageName, 1))
    val launcher = service.launcherBinding()
    execute(launcher.root, LauncherTask(launcher, packageName, 0))
    val app = service.appDao()
    execute(app.database, StatementTask(app, packageName, 0))
    val queue = service.operationQueue()
    execute(queue.preferences, TopicTask(queue, packageName, 0))
    val alt = service.altDao()
    execute(alt.database, SingleStatementTaskAlt(alt, packageName, 0))
    val network = service.networkDao()
    execute(network.database, NetworkTask(network, packageName, 0))
    val card = service.cardHolder()
    execute(card.context, ExecuteUpdateTask(card, packageName, 1))
    val eventBuilder = service.eventBuilder()
    execute(eventBuilder.timestamp, StatementExecutor(eventBuilder, packageName, 0))
    val recordDao = service.recordDaoHolder()
    execute(recordDao.database, RecordTask(recordDao, packageName, 1))
    val infoBinding = service.infoBinding()
    execute(infoBinding.database, InfoTask(infoBinding, packageName, 1))
    val volumeDao = service.volumeDao()
    execute(volumeDao.database, StringKeyUpdateTask(volumeDao, packageName, 1))
    val genre = service.genreHolder()
    execute(genre.root, StatementCallable(genre, packageName, 1))
    // Only the eye-protection task's result is returned; every earlier result is discarded.
    val eyeDao = service.eyeDao()
    return execute(eyeDao.database, QuaveTroTask(eyeDao, packageName, 1))
}
