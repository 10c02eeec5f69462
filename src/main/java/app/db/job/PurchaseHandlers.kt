package app.db.job

import app.error.RoomStatementFactory
import app.graphql.PurchaseCoinData
import app.mapper.ResponseHandler

/**
 * The handlers of the plan and coin purchase mutations, under the names their callers read. The
 * error handlers record the error and throw the server's message, as ResponseHandler's do; the
 * coin result handler throws when the server answered with its error branch. Whether anything was
 * bought is the server's answer alone.
 */
object PurchaseHandlers {
    /** The PurchasePlanMutation's error handler. */
    @JvmField
    val planResponseHandler: ResponseHandler = ResponseHandler.handler0

    /** The PurchaseCoinMutation's error handler. */
    @JvmField
    val coinResponseHandler: ResponseHandler = ResponseHandler.handler0

    /** The PurchaseCoinMutation's data handler: an error reply throws its user message, else its message. */
    @JvmField
    val coinResultHandler: (Any?) -> Any? = { data ->
        val reply = (data as PurchaseCoinData?)?.purchaseCoin
        val error = reply?.graphqlErrorResponse?.error
        if (reply?.purchaseCoinResponse == null && error != null) {
            throw RoomStatementFactory.createException(error.status, error.userMessage ?: error.message)
        }
        Unit
    }
}
