/*
 * Suspend function object that loads review records for a list of ids from the database and maps
 * each record to a BelvoNia model. It then starts a main-thread coroutine that passes the LiveData
 * and the mapped list to SaveChildListSuspend.
 */
package app.data.loader

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SyncVodsContinuation(
  private val repository: BelvoNiaRepository,
  private val items: List<Any>,
  private val liveData: MutableLiveData<Any>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val dao = repository.database.reviewActionModeWrapper()
    // The unchecked cast needs every element of items to be a String, and a wrong type only fails
    // when it is read.
    val records = dao.getReviewsByIds(items as List<String>)
    val map = records.size
    // Pre-sized to the record count; entries keep the order that getReviewsByIds returns.
    val mappedResults = ArrayList<Any?>(map)

    for (record in records) {
      mappedResults.add(record.toBelvoNiaModel())
    }

    // Hand the mapped list over on the main thread
    CoroutineScope(Dispatchers.Main).launch {
      // invoke returns before this runs, because the launch uses a new main-dispatcher scope, not
      // the caller's scope.
      suspendCoroutineUninterceptedOrReturn<Any?> { c -> SaveChildListSuspend(liveData, mappedResults, null).invoke(this, c) }
    }
  }
}
