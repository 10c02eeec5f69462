package app.vod.remote

/**
 * What one VOD service call answered: the response body, or null when there was none, and the
 * error of type E when the call failed on the server's side.
 */
class BaseServiceResponse<T, E>(
    val response: T?,
    val error: E? = null
)
