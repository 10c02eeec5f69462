/*
 * Reads the automate setting for the view model's current child from quaveTroDao.
 */
package app.quavetro

class FetchAutomateSetting(private val repository: QuaveTroViewModel) {
    suspend operator fun invoke() = repository.database.quaveTroDao()
        .let { dao -> dao.getAutomateSettingByChildOrNull(repository.childId) }
}
