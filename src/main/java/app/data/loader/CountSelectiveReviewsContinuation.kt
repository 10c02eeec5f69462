/*
 * Suspend function object that returns the vodDao's selective-review count for the child id it was
 * built with; it ignores the coroutine scope it is given.
 */
package app.data.loader

import kotlinx.coroutines.CoroutineScope

internal class CountSelectiveReviewsContinuation(
  private val repository: BelvoNiaRepository,
  private val childId: String
) : suspend (CoroutineScope) -> Int {

  // Counts the child's ChildSelectedBelvoNia rows in SELECTIVE mode
  override suspend fun invoke(scope: CoroutineScope): Int {
    val dao = repository.database.vodDao()
    return dao.countSelectiveReviews(childId)
  }
}
