// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its minified name: Q = initParentJob, s = await; hands on to the real CompletableDeferred.
package Od

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class r<T>(active: Boolean) {
    private var deferred: CompletableDeferred<T> = CompletableDeferred()

    fun Q(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    suspend fun s(): T = deferred.await()
}
