package app.storage

import app.graphql.ContractBalanceQuery
import app.graphql.DataWallet
import app.graphql.GraphqlClient

/** Reads the balance of the parent's wallet contract from the server (contractBalance). */
object RoomStatementFactory {
    /** The balance in rials; a failed call, a reply without a balance or the server's error message is thrown. */
    suspend fun count(): Int {
        var error: String? = null
        var balance: Int? = null
        GraphqlClient.execute(
            ContractBalanceQuery(),
            { message -> error = message },
            { data ->
                val result = (data as DataWallet?)?.wallet?.contractBalanceInquiry
                result?.onGraphqlErrorResponse?.error?.let { error = it.userMessage ?: it.message }
                balance = result?.onContractBalanceInquiryResponse?.data?.balance
            }
        )
        error?.let { throw IllegalStateException(it) }
        return balance ?: throw IllegalStateException("contractBalance returned no balance")
    }
}
