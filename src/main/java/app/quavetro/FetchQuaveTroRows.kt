/*
 * Loads the QuaveTro rows for the view model's child id from quaveTroDao.
 */
package app.quavetro

class FetchQuaveTroRows(private val repository: QuaveTroViewModel) {
    suspend operator fun invoke() = repository.database.quaveTroDao()
        .let { dao -> dao.getQuaveTroRowsByStudent(repository.childId) }
}
