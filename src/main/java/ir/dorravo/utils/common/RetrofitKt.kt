/*
 * Adapts Retrofit's asynchronous enqueue callbacks into plain lambdas. callBy splits outcomes
 * three ways. A non-null body goes to onResponse, and a successful response with no body goes to
 * the optional onNoContentResponse. Transport errors and non-2xx statuses go to onFailure, with
 * statuses wrapped with their HTTP code. justCall only logs either kind of failure under the given
 * tags and silently drops a successful null body.
 */
package ir.dorravo.utils.common

import ir.dorravo.internal.log.Mlog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val onResponseStub = { _: Any? -> }
private val onFailureStub = { _: Throwable -> }

internal fun <T> Call<T>.callBy(
    onResponse: (T) -> Unit,
    onNoContentResponse: (() -> Unit)? = null,
    onFailure: (Throwable) -> Unit
) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            onFailure(t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                val result = response.body()
                if (result == null) {
                    onNoContentResponse?.invoke()
                } else {
                    onResponse(result)
                }
            } else {
                // A 404 status, for example, reaches onFailure as
                // NetworkFailureResponseException(404).
                onFailure(NetworkFailureResponseException(response.code()))
            }
        }
    })
}

internal fun <T> Call<T>.justCall(
    vararg errorLogTags: String,
    onResponse: (T) -> Unit = onResponseStub
) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            Mlog.error.withTag(*errorLogTags).withError(t).log()
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                response.body()?.run(onResponse)
            } else {
                Mlog.error.withTag(*errorLogTags)
                    .withError(NetworkFailureResponseException(response.code())).log()
            }
        }
    })
}
