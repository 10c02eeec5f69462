/*
 * Suspend function object that fetches one remote model by review id through the repository's
 * connectivity value and converts it to a VodReviewsModel. It reports the result to the callback
 * as a SUCCESS Resource, and any exception becomes an ERROR Resource, so nothing propagates to the
 * caller.
 */
package app.data.loader

import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import kotlinx.coroutines.CoroutineScope

internal class LoadBelvoNiaContinuation(
  private val callback: (Resource<VodReviewsModel>) -> Unit,
  private val repository: BelvoNiaRepository,
  private val reviewId: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val childSessionModule = repository.connectivity.value
      val model = childSessionModule.fetchRemoteModelById(reviewId)
      val result = model.toVodReviewsModel()
      val res = Resource(LoadState.SUCCESS, result, null)
      // A callback that throws here is caught below, so the callback is then called a second time,
      // with an ERROR resource.
      callback(res)
    }
    catch (e: Exception) {
      // When the exception has no message, the integer's decimal digits become the error text.
      val res = Resource<VodReviewsModel>(LoadState.ERROR, null, e.message ?: 2131953502.toString())
      callback(res)
      e.printStackTrace()
    }
  }
}
