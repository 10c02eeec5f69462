/*
 * Writes a new automate value for the current child, passing the previously stored setting along
 * with it to the DAO.
 */
package app.quavetro

class SaveAutomateSetting(
    private val repository: QuaveTroViewModel,
    private val automateValue: Int
) {
    suspend operator fun invoke() {
        // When no setting is stored, false is passed instead.
        val current = repository.database.quaveTroDao()
            .let { dao -> dao.getAutomateSettingByChildOrNull(repository.childId) } ?: false
        repository.database.quaveTroDao()
            .let { dao ->
                dao.setAutomateSettingByChildOrNull(repository.childId, automateValue, current)
            }
    }
}
