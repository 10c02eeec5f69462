// Stand-in for AndroidX Paging's ViewportHint: where the viewer is, relative to the pages loaded.
package androidx.paging

/**
 * presentedItemsBefore/After count the items shown before and after the viewed item; the page
 * offsets say which pages were presented when the hint was made.
 */
open class ViewportHint(
    val presentedItemsBefore: Int,
    val presentedItemsAfter: Int,
    val originalPageOffsetFirst: Int,
    val originalPageOffsetLast: Int,
) {
    internal fun presentedItemsBeyondAnchor(loadType: LoadType): Int = when (loadType) {
        LoadType.REFRESH -> throw IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH")
        LoadType.PREPEND -> presentedItemsBefore
        LoadType.APPEND -> presentedItemsAfter
    }
}

/**
 * Whether this hint should replace previous for loadType: any hint beats none, a hint from other
 * presented pages beats the old one, and otherwise the one nearer the edge (fewer items beyond it) wins.
 */
fun ViewportHint.shouldPrioritizeOver(previous: ViewportHint?, loadType: LoadType): Boolean = when {
    previous == null -> true
    previous.originalPageOffsetFirst != originalPageOffsetFirst -> true
    previous.originalPageOffsetLast != originalPageOffsetLast -> true
    else -> previous.presentedItemsBeyondAnchor(loadType) > presentedItemsBeyondAnchor(loadType)
}
