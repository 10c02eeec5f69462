package app.mapper

import app.child.model.Device
import com.lannolin.pc.child.data.local.DatabaseService

/**
 * The family's devices as FamilySyncHandler hands them over (despite the coroutine's name, its list
 * holds the family's Device rows, not SIM cards): an empty list leaves the stored devices untouched;
 * otherwise the Device table is cleared and the given devices are stored.
 */
suspend fun clearSimCards(
    databaseService: DatabaseService,
    devices: List<Device>
) {
    if (devices.isNotEmpty()) {
        val deviceDao = databaseService.platformStateHolder()
        deviceDao.deleteAll()
        (deviceDao.cache as q3.j_2).insertAll(devices)
    }
}
