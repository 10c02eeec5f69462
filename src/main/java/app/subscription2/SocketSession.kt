package app.subscription2

import kotlinx.coroutines.channels.Channel
import okhttp3.WebSocket

/** An open socket: the text frames it received, in order, and the socket to send on. */
class SocketSession(val messages: Channel<String>, val callback: WebSocket)
