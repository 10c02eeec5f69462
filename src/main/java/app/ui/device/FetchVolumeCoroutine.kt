package app.ui.device

import app.child.model.VolumeManagement

/**
 * Returns null when no row matches the current label and stream type.
 */
suspend fun fetchVolume(viewModel: DeviceStateViewModel, streamType: Int): VolumeManagement? {
    val volumeManagementDao = viewModel.database.volumeManagementDao()
    val label = viewModel.label
    return volumeManagementDao.queryVolumeManagement(label, streamType)
}
