/*
 * Writes the child's volume setting, keyed by the view model's label, inside one Room transaction,
 * and wraps that write as a suspend block that DeviceStateViewModel.setSleepMode launches.
 */
package app.ui.device

import app.database.InsertLongCallable
import androidx.room.RoomDatabase
import execution.ViewExtensions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveVolume(
    viewModel: DeviceStateViewModel,
    startLevel: Int,
    endLevel: Int
) {
    val volumeManagementDao = viewModel.database.volumeManagementDao()
    // The DAO's own database runs the transaction, and the callable receives endLevel before
    // startLevel, so this argument order must match its constructor.
    ViewExtensions.runInTransaction(volumeManagementDao.database as RoomDatabase,
        InsertLongCallable(
            volumeManagementDao,
            viewModel.label,
            endLevel,
            startLevel))
}

/** The save as the coroutine block DeviceStateViewModel.setSleepMode launches; the continuation is unused. */
class SaveVolumeCoroutine(
    private val viewModel: DeviceStateViewModel,
    private val startLevel: Int,
    private val endLevel: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveVolume(viewModel, startLevel, endLevel)
}
