package app.child

import app.allowlist.FragmentNavigator
import app.child.model.ChildVisitedGameEntity
import java.util.Calendar

/**
 * Records that the current child visited [gameId]: the visit time of an
 * existing entry is updated, otherwise a new entry is saved.
 */
suspend fun ChildRepositories.saveChildVisitedGame(gameId: String) {
  // Without a current child nothing is recorded.
  val child = FragmentNavigator.getCurrentChild(database) ?: return
  val existingVisitedGames = database.childVisitedGameDao().visitedGamesFrom(child.id, gameId)

  // Only the first matching entry is updated; any further duplicates keep their old visit time.
  if (existingVisitedGames.isNotEmpty()) {
    val visitedAt = Calendar.getInstance().timeInMillis
    val visitedGame = existingVisitedGames.first()
    visitedGame.visitedAt = visitedAt
    database.childVisitedGameDao().update(visitedGame)
  } else {
    // An id of 0 leaves key assignment to the DAO's save.
    ChildVisitedGameEntity(
        0L,
        Calendar.getInstance().timeInMillis,
        child.id,
        gameId)
        .apply { database.childVisitedGameDao().save(this) }
  }
}
