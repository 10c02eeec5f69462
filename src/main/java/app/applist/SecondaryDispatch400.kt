package app.applist

import androidx.paging.PagingData

// Waits 400 ms, then hands the data to the disallow adapter.
suspend fun secondaryDispatch400(coordinator: ManageChildAppsFragment, data: PagingData<Any>) {
    // If started alongside the 300 ms allow dispatch, this one submits later.
    ManageChildAppsFragment.loadAfterDelay(coordinator, 400L)
    coordinator.disallowManageChildAppAdapter.submitData(data)
}
