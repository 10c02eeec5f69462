package app.child.vodmanage

import app.ui.binding.VodContentSelectBinding
import kotlinx.coroutines.delay

// After a short delay, requests the next page of reviews when the list is still empty and a next page is known; otherwise shows the flipper's second child
class PageDisplayTask(
    private val binding: VodContentSelectBinding,
    private val viewModel: VodContentSelectFragment
) {
    suspend operator fun invoke() {
        // Waits 50 ms so the list has time to lay out its rows before the empty check; checking at
        // once could see zero children and over-request.
        delay(50)
        if (binding.selectVodContentRecyclerView.childCount == 0) {
            if ((viewModel.viewModel as ManageVodViewModel).hasSearchQuery) {
                val vm = viewModel.viewModel as ManageVodViewModel
                // The result handler receives 2; when no query is stored, nothing is requested and
                // the flipper stays as it is.
                vm.searchQuery?.let { vm.repository.requestReviewList(it) { result -> VodReviewsResultHandler(vm, 2).invoke(result) } }
            } else binding.selectVodContentViewFlipper.displayedChild = 1
        }
    }
}
