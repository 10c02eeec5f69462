package network

import app.network.CallSupport
import com.apollographql.apollo3.api.Operation

/** Sends a GraphQL mutation through the app's call runner; see CallSupport.executeSuspending. */
suspend fun mutate(mutation: Operation<*>, onError: Function1<*, *>, onSuccess: Function1<*, *>) =
    CallSupport.executeSuspending(mutation, onError, onSuccess)
