/*
 * Passes the given time to the prevented-URL DAO's deleteOld call.
 */
package app.services

suspend fun ChildServicesViewModel.deleteOldUrls(time: Long){
    service.preventUrlDao().deleteOld(time)
}
