package app.quavetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAutomateSetting(
    private val repository: QuaveTroViewModel,
    private val automateValue: Int
) {
    // Room runs a suspending query off the main thread.
    suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        // A missing setting is read as false, so the write below always receives a non-null
        // current value.
        val current = repository.database.quaveTroDao()
            .let { dao -> dao.getAutomateSettingByChildOrNull(repository.childId) } ?: false
        repository.database.quaveTroDao()
            .let { dao ->
                dao.setAutomateSettingByChildOrNull(repository.childId, automateValue, current)
            }
    }
}
