package app.child.vodmanage

import app.ui.binding.VodContentSelectBinding
import kotlinx.coroutines.delay

// Requests more reviews when fewer than five items are shown.
internal suspend fun loadDelayed(contentSelectFragment: VodContentSelectFragment) {
    // The short delay gives the RecyclerView time to lay out its children before childCount is
    // read.
    delay(150L)

    (contentSelectFragment.binding as? VodContentSelectBinding)?.let { quaveTroStatement ->
        if (quaveTroStatement.selectVodContentRecyclerView.childCount < 5) {
            with(contentSelectFragment.viewModel as ManageVodViewModel) {

                // Without a current query, no extra reviews are requested.
                searchQuery?.let { query ->

                    // Kind 2 stores the next page's query and loads the page, as the scroll listener does.
                    repository.requestReviewList(
                        query,
                    ) { result -> VodReviewsResultHandler(this, 2).invoke(result) }
                }
            }
        }
        // This check runs after any request has been started, so the empty state can show while
        // that request is still loading.
        if (quaveTroStatement.selectVodContentRecyclerView.childCount == 0) {
            quaveTroStatement.selectVodContentViewFlipper.displayedChild = 1
        }
    }
}
