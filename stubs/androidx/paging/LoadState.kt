// Stand-in for AndroidX Paging's LoadState: whether a load is idle, running or failed.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    /** No load is running; endOfPaginationReached tells whether the source has no more pages. */
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    /** A load is running. */
    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    /** The last load failed with error. */
    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
    }
}
