/*
 * Stores the enabled flag for the current child, updating the existing QuaveTro record or
 * inserting a new one when none exists.
 */
package app.quavetro

import app.child.model.QuaveTro

class SaveQuaveTro(
    private val repository: QuaveTroViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val existing: QuaveTro? = repository.database.quaveTroDao()
            .let { dao -> dao.getQuaveTroByStudent(repository.childId) }
        if (existing != null) {
            repository.database.quaveTroDao()
                .let { dao ->
                    dao.setQuavetroByChild(repository.childId, enabled)
                }
        } else {
            // Every field other than the child id and the flag starts as 0 or null.
            val quaveTro = QuaveTro(0, repository.childId, null, null, 0, enabled)

            repository.database.quaveTroDao()
                .let { dao -> dao.insertQuaveTro(quaveTro) }
        }
    }
}
