/*
 * Opens an OkHttp WebSocket and returns it as a SocketSession only after the connection opens.
 * SocketListener gets the opened deferred and the unlimited channel, and that channel becomes the
 * session's messages.
 */
package app.subscription2

import app.subscription.WebSocketFactory
import com.apollographql.apollo3.api.http.HttpHeader as HeaderPair
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Headers
import okhttp3.Request
import okhttp3.WebSocket

class WebSocketConnector(apolloClient: okhttp3.OkHttpClient) : WebSocketFactory {

    private val factory : WebSocket.Factory = apolloClient

    override suspend fun connect(url: String, headers: List<HeaderPair>): SocketSession {
        val queue = Channel<String>(Channel.UNLIMITED)
        val opened = CompletableDeferred<Unit>()
        val listener = SocketListener(
            opened,
            queue
        )

        val request = Request.Builder()
            .url(url)
            .headers(headers.fold(Headers.Builder()) { b, h -> b.add(h.name, h.value)}.build())
            .build()

        val socket = factory.newWebSocket(request, listener)

        // Suspends until the listener reports the connection as open.
        try {
            opened.await()
        } catch (e: Throwable) {
            // A failed or cancelled wait cancels the socket before rethrowing.
            socket.cancel()
            throw e
        }
        // Closing the channel later closes the socket with normal code 1000.
        queue.invokeOnClose { socket.close(1000, null) }

        return SocketSession(
            messages = queue,
            callback = socket
        )
    }
}
