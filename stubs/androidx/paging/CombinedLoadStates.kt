// Stand-in for AndroidX Paging's CombinedLoadStates: the load states a PagingDataAdapter reports to its listeners.
package androidx.paging

/** refresh, prepend and append are those of source here, as there is no remote mediator. */
class CombinedLoadStates(val source: LoadStates, val mediator: LoadStates? = null) {
    val refresh: LoadState get() = source.refresh
    val prepend: LoadState get() = source.prepend
    val append: LoadState get() = source.append

    override fun toString() = "CombinedLoadStates(source=$source, mediator=$mediator)"
}
