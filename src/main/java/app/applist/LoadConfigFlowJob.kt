package app.applist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.child.model.ChildAllowedApp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class LoadConfigFlowJob(
    private val childType: Int,
    private val cartSummary: AppListViewModel,
    private val flow: FlowCollector<PagingData<ChildAllowedApp>?>) {

  // Each variant pairs a source for a search query with the source used when the query is empty.
  private val querySource: Int
    get() = when (childType) {
      0 -> 1
      1 -> 0
      2 -> 3
      3 -> 2
      4 -> 5
      else -> 4
    }

  /**
   * This differs from querySource only for type 0 (6 instead of 1). Type 1 maps to 0 in both, and
   * any unlisted type falls to 4.
   */
  private val listSource: Int
    get() = when (childType) {
      0 -> 6
      1 -> 0
      2 -> 3
      3 -> 2
      4 -> 5
      else -> 4
    }

  suspend operator fun invoke(it: String) {
    // A non-empty query pages through ChildAppQuery with querySource. An empty string pages
    // through AppQueryFactory with listSource.
    val pager = when {
      it.isNotEmpty() ->
        Pager(cartSummary.pagingConfig,
            pagingSourceFactory = { ChildAppQuery(cartSummary, it, querySource).invoke() as PagingSource<Int, ChildAllowedApp> }).flow
      else ->
        Pager(cartSummary.pagingConfig,
            pagingSourceFactory = { AppQueryFactory(cartSummary, listSource).invoke() as PagingSource<Int, ChildAllowedApp> }).flow
    }
    // cachedIn ties the paging cache to the ViewModel scope, and emitAll suspends until that flow
    // completes.
    flow.emitAll(pager.cachedIn(
        cartSummary.viewModelScope))
  }
}
