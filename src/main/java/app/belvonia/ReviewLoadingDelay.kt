/*
 * Marks the fragment as loading and shows animator child 2 for 300 ms, then clears the flag.
 */
package app.belvonia

import kotlinx.coroutines.delay

class ReviewLoadingDelay(private val fragment: DetailFragment) {

    suspend operator fun invoke() {

        fragment.run {
            isLoading = true
            binding?.vodMoreVF?.displayedChild = 2
            delay(300L)
            isLoading = false
        }
    }
}
