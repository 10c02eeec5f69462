package app.ui.device

import app.database.InsertLongCallable
import execution.ViewExtensions

/**
 * The callable receives endLevel before startLevel, the reverse of this function's parameter
 * order. The insert runs inside a database transaction.
 */
suspend fun saveVolume(
    viewModel: DeviceStateViewModel,
    startLevel: Int,
    endLevel: Int
) {
    val volumeManagementDao = viewModel.database.volumeManagementDao()
    ViewExtensions.runInTransaction(volumeManagementDao.database,
        InsertLongCallable(
            volumeManagementDao,
            viewModel.label,
            endLevel,
            startLevel))
}
