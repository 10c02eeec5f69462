/*
 * Suspend function object that fetches VOD collections for a list of age categories through the
 * repository's connectivity value. It turns each collection into a VodCollectionModel that keeps
 * its title and converted reviews, then hands the whole list to the callback as a SUCCESS
 * Resource. Any exception is turned into an ERROR Resource instead.
 */
package app.data.loader

import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.vod.VodCollectionModel
import kotlinx.coroutines.CoroutineScope

internal class LoadVodCollectionsContinuation(
  private val repository: BelvoNiaRepository,
  private val items: List<AgeCategory>,
  private val callback: (Resource<List<VodCollectionModel>>) -> Unit
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val childSessionModule = repository.connectivity.value
      val collections = childSessionModule.fetchByAgeCategories(items)
      // The list is pre-sized to the fetched count, and its order follows the fetched collections.
      val list = buildList(collections.size) {
        for (collection in collections) {
          add(VodCollectionModel(collection.title, collection.reviews.toVodReviewsModel()))
        }
      }
      val res = Resource(LoadState.SUCCESS, list, null)
      callback(res)
    }
    catch (e: Exception) {
      // With no exception message, the integer's digits are used as the error text.
      val resource = Resource<List<VodCollectionModel>>(LoadState.ERROR, null, e.message ?: 2131953502.toString())
      callback(resource)
      e.printStackTrace()
    }
  }
}
