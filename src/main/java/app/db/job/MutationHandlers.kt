package app.db.job

import app.mapper.ResponseHandler

/**
 * The error handlers of the mutations that sync the parent's settings, under the names their
 * callers read: each records the error and throws the server's message, as ResponseHandler's do.
 */
object MutationHandlers {
    /** The UserServicesMutation's, sent for each child when its features change. */
    @JvmField
    val userServices: ResponseHandler = ResponseHandler.handler0
}
