// Stand-in for AndroidX Paging's LoadStates: the load state of each direction.
package androidx.paging

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)
