// Stands for Apollo's com.apollographql.apollo3.network.ws.WebSocketEngine under the name app.subscription.WebSocketFactory: open is connect, and Apollo gets a connection over the session it returns.
package app.subscription

import app.subscription2.SocketSession
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.ws.WebSocketConnection
import com.apollographql.apollo3.network.ws.WebSocketEngine
import okio.ByteString

interface WebSocketFactory : WebSocketEngine {
    suspend fun connect(url: String, headers: List<HttpHeader>): SocketSession

    override suspend fun open(url: String, headers: List<HttpHeader>): WebSocketConnection {
        val session = connect(url, headers)
        return object : WebSocketConnection {
            override suspend fun receive(): String = session.messages.receive()

            // A frame the socket no longer takes ends the session for its receivers.
            override fun send(data: ByteString) {
                if (!session.callback.send(data)) session.messages.close()
            }

            override fun send(string: String) {
                if (!session.callback.send(string)) session.messages.close()
            }

            // Closing the messages closes the socket (the session's owner set that up).
            override fun close() {
                session.messages.close()
            }
        }
    }

    @Deprecated("Apollo's older form: headers as a map", ReplaceWith("open(url, headers)"))
    override suspend fun open(url: String, headers: Map<String, String>): WebSocketConnection =
        open(url, headers.map { HttpHeader(it.key, it.value) })
}
