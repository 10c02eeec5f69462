// Stand-in for AndroidX Paging's PagingData (paging is not served to this build): one loaded snapshot of a paged list.
package androidx.paging

/**
 * The items loaded so far, in order. endOfPaginationReached tells whether the source has more pages;
 * error is set when the last load failed.
 */
class PagingData<T> internal constructor(
    internal val items: List<T>,
    internal val endOfPaginationReached: Boolean = true,
    internal val error: Throwable? = null,
) {
    companion object {
        /** A PagingData with no items, not loading anything more. */
        @JvmStatic
        fun <T> empty(): PagingData<T> = PagingData(emptyList())

        /** A PagingData holding a copy of the given list, not loading anything more. */
        @JvmStatic
        fun <T> from(data: List<T>): PagingData<T> = PagingData(data.toList())
    }
}
