/*
 * Posts the child's stored duration to timeLimit, or 0 when the DAO returns null.
 */
package app.altadex.ui

class PolicyDurationLoader(
    private val parent: ManageAltaDexViewModel
) {

    suspend fun load() {
        parent.timeLimit.postValue(
            parent.databaseService.policyDao()
                .getDuration(childId = parent.childId) ?: 0
        )
    }
}
