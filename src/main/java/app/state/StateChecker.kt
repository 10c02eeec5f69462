package app.state

import app.graphql.ContractExistenceQuery
import app.graphql.GraphqlClient
import app.graphql.WalletData

/** Asks the server whether the parent's wallet contract is in place (contractExistence). */
object StateChecker {
    /** True when a contract exists; a failed call or the server's error message is thrown. */
    suspend fun isActive(): Boolean {
        var error: String? = null
        var hasContract = false
        GraphqlClient.execute(
            ContractExistenceQuery(),
            { message -> error = message },
            { data ->
                val result = (data as WalletData?)?.wallet?.contractExistence
                result?.graphqlErrorResponse?.error?.let { error = it.userMessage ?: it.message }
                hasContract = result?.contractExistenceResponse?.data?.hasContract == true
            }
        )
        error?.let { throw IllegalStateException(it) }
        return hasContract
    }
}
