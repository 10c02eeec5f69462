// Stand-in for AndroidX Paging's LoadType: the direction of a page load.
package androidx.paging

enum class LoadType { REFRESH, PREPEND, APPEND }
