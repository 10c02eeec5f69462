package remote

import app.child.model.Game
import app.util4.ErrorReporter

/** The games list on the backend, which the manage-games screen loads and stores for the child. */
object ListRepository {

    /**
     * The games of every age category. ErrorReporter.loadAgeGroups runs the game query; its
     * mapper (ResponseMapper2 kind 1) fills the list with Game rows, whatever its declared type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchList(): List<Game> = (ErrorReporter.loadAgeGroups() as List<*>) as List<Game>
}
