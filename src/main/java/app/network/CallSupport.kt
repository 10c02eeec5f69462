package app.network

import app.graphql.GraphqlClient
import com.apollographql.apollo3.api.Operation

/**
 * Runs a GraphQL operation on the app's client (GraphqlClient): an error message goes to onError
 * (which may record it or throw it), the response's data to onSuccess.
 */
object CallSupport {
    @Suppress("UNCHECKED_CAST")
    suspend fun executeSuspending(operation: Operation<*>, onError: Function1<*, *>, onSuccess: Function1<*, *>) {
        GraphqlClient.execute(
            operation as Operation<Operation.Data>,
            onError as (String) -> Any?,
            onSuccess as (Operation.Data?) -> Any?
        )
    }
}
