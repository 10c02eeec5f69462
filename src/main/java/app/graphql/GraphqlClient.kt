package app.graphql

import app.subscription2.ApiClientProvider
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query

/**
 * Runs operations on the app's one client (ApiClientProvider). A reply with GraphQL errors hands
 * the first error's message to onError; any other reply hands its data, null when there is none,
 * to onData. A call that cannot reach the server throws, and so does a handler that throws.
 */
object GraphqlClient {
    @JvmStatic
    suspend fun <D : Mutation.Data> executeMutation(mutation: Mutation<D>, onError: (String) -> Any?, onData: (D?) -> Any?) {
        deliver(ApiClientProvider.getClient().mutation(mutation).execute(), onError, onData)
    }

    @JvmStatic
    suspend fun <D : Query.Data> executeQuery(query: Query<D>, onError: (String) -> Any?, onData: (D?) -> Any?) {
        deliver(ApiClientProvider.getClient().query(query).execute(), onError, onData)
    }

    /** A query or a mutation, whichever the operation is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Operation.Data> execute(operation: Operation<D>, onError: (String) -> Any?, onData: (D?) -> Any?) {
        val client = ApiClientProvider.getClient()
        val response = when (operation) {
            is Query<*> -> client.query(operation as Query<Query.Data>).execute()
            is Mutation<*> -> client.mutation(operation as Mutation<Mutation.Data>).execute()
            else -> throw IllegalArgumentException("Only queries and mutations run here: ${operation.name()}")
        }
        deliver(response as ApolloResponse<D>, onError, onData)
    }

    private fun <D : Operation.Data> deliver(response: ApolloResponse<D>, onError: (String) -> Any?, onData: (D?) -> Any?) {
        val errors = response.errors
        if (!errors.isNullOrEmpty()) {
            onError(errors.first().message)
        } else {
            onData(response.data)
        }
    }
}
