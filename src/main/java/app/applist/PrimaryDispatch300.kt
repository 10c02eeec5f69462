package app.applist

import androidx.paging.PagingData

// Waits 300 ms, then hands the data to the allow adapter.
suspend fun primaryDispatch300(coordinator: ManageChildAppsFragment, data: PagingData<Any>) {
    // The allow list is submitted only after the full 300 ms delay elapses.
    ManageChildAppsFragment.loadAfterDelay(coordinator, 300L)
    coordinator.allowManageChildAppAdapter.submitData(data)
}
