/*
 * Sets the column named by key to value on the current child's QuaveTro record.
 */
package app.quavetro

class UpdateQuaveTro(
    private val repository: QuaveTroViewModel,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() {
        repository.database.quaveTroDao()
            .let { dao ->
                dao.updateQuavetroColumnById(repository.childId, key, value)
            }
    }
}
