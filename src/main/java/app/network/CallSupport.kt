package app.network

import android.support.v4.media.session.b_2
import com.apollographql.apollo3.api.Operation

/**
 * Runs a GraphQL operation through the app's call runner: an error message goes to onError (which
 * may record it or throw it), the response's data to onSuccess.
 */
object CallSupport {
    suspend fun executeSuspending(operation: Operation<*>, onError: Function1<*, *>, onSuccess: Function1<*, *>) {
        b_2.e(operation, onError, onSuccess)
    }
}
