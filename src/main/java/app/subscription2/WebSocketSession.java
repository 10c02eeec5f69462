/*
 * Pairs an OkHttp WebSocket with the channel that its listener fills. receive suspends until the
 * next frame or until the channel is closed. The send methods enqueue on the socket, and close
 * starts a normal close. When a send is refused, the channel is closed so that a waiting receive
 * ends.
 */
package app.subscription2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;
import kotlinx.coroutines.channels.Channel;
import okhttp3.WebSocket;

public final class WebSocketSession {
  public final Channel channel;
  public final WebSocket socket;

  public WebSocketSession(Channel channel, WebSocket socket) {
    this.channel = channel;
    this.socket = socket;
  }

  public final void close() {
    // 1000 is the WebSocket normal-closure code. The null reason sends no reason text.
    this.socket.close(1000, null);
  }

  public final Object receive(Continuation mode) {
    return this.channel.receive(mode);
  }

  public final void sendBytes(ByteString data) {
    Intrinsics.checkNotNullParameter(data, "data");
    // OkHttp returns false when the socket is closing or closed, or its outgoing buffer is full.
    boolean enqueued = this.socket.send(data);

    if (!enqueued) {
      // Closing with a null cause ends receivers normally rather than with an error.
      this.channel.close(null);
    }

  }

  public final void sendText(String text) {
    // Same rule as sendBytes: a refused send closes the channel.
    boolean enqueued = this.socket.send(text);

    if (!enqueued) {
      this.channel.close(null);
    }

  }
}
