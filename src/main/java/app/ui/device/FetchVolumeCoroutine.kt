/*
 * Loads the stored volume record for one audio stream of the child named by the view model's
 * label, and wraps that lookup as a suspend block that DeviceStateViewModel.fetchStatus can run.
 */
package app.ui.device

import app.child.model.VolumeManagement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchVolume(viewModel: DeviceStateViewModel, streamType: Int): VolumeManagement? {
    val volumeManagementDao = viewModel.database.volumeManagementDao()
    val label = viewModel.label
    // The nullable cast lets a missing row come back as null instead of throwing.
    return volumeManagementDao.queryVolumeManagement(label, streamType) as VolumeManagement?
}

/** The fetch as the coroutine block DeviceStateViewModel.fetchStatus runs; the continuation is unused. */
class FetchVolumeCoroutine(
    private val viewModel: DeviceStateViewModel,
    private val streamType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> VolumeManagement? {
    override suspend fun invoke(scope: CoroutineScope): VolumeManagement? = fetchVolume(viewModel, streamType)
}
