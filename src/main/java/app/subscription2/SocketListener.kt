package app.subscription2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Passes socket events to the session: opened completes when the socket opens, closes or fails,
 * and every frame, binary ones decoded as UTF-8, goes to queue.
 */
class SocketListener(private val opened: CompletableDeferred<Unit>, private val queue: Channel<String>) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        queue.trySend(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        queue.trySend(bytes.utf8())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        opened.complete(Unit)
        queue.close(Exception("WebSocket Closed code='$code' reason='$reason'"))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        queue.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        opened.complete(Unit)
        queue.close(t)
    }
}
