/*
 * Turns OkHttp WebSocket callbacks into coroutine signals. connectedSignal completes when the
 * socket opens, starts closing or fails, so code awaiting the connection resumes in every outcome.
 * Each text or binary frame is offered to channel as a String. The channel is closed on closing,
 * closed and failure, and every callback logs under the WebSocketEngine tag.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorReporter;

import okio.ByteString;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.Channel;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import kotlin.Unit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class EngineWebSocketListener extends WebSocketListener {
    /**
     * Completing an already completed deferred does nothing, so the later of open and closing or
     * failure has no effect.
     */
    public final CompletableDeferred connectedSignal;
    /**
     * Receives every incoming frame as text; its close cause tells receivers why the stream ended.
     */
    public final Channel channel;

    public EngineWebSocketListener(CompletableDeferred connectedSignal, Channel channel) {
        super();
        this.connectedSignal = connectedSignal;
        this.channel = channel;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        ErrorReporter.tag("WebSocketEngine")
                .log("-------------> WebSocketConnection onClosed");
        // If onClosing already closed the channel, this close has no effect and the earlier
        // ApolloNetworkException stays the cause.
        this.channel.close(null);
        ConnectionState[] states = ConnectionState.$VALUES;
        // Reading this field forces ApiClientProvider to initialise if it has not yet, which
        // throws when preferences were never set.
        ApiClientProvider apiClient = ApiClientProvider.INSTANCE;
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        ErrorReporter.tag("WebSocketEngine")
                .log("-------------> WebSocketConnection onClosing");
        this.connectedSignal.complete(Unit.INSTANCE);
        this.channel.close(
                new ApolloNetworkException("WebSocket Closed code='" + code + "' reason='" + reason + "'", null));
        ConnectionState[] states = ConnectionState.$VALUES;
        ApiClientProvider apiClient = ApiClientProvider.INSTANCE;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        ErrorReporter.tag("WebSocketEngine")
                .log("-------------> WebSocketConnection onFailure");
        this.connectedSignal.complete(Unit.INSTANCE);
        // The failure itself becomes the close cause, so a pending receive fails with that
        // throwable.
        this.channel.close(t);
        ConnectionState[] states = ConnectionState.$VALUES;
        ApiClientProvider apiClient = ApiClientProvider.INSTANCE;
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        ErrorReporter.tag("WebSocketEngine")
                .log("-------------> WebSocketConnection onMessage " + bytes.utf8());
        // Binary frames are decoded as UTF-8, so consumers see text and binary frames alike.
        String text = bytes.utf8();
        this.channel.offer(text); // trySend is name-mangled for Java; no frame comes after the channel closes
        ConnectionState[] states = ConnectionState.$VALUES;
        ApiClientProvider apiClient = ApiClientProvider.INSTANCE;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        ErrorReporter.tag("WebSocketEngine")
                .log("-------------> WebSocketConnection onOpen");
        // Only the signal is completed; the channel stays open for frames.
        this.connectedSignal.complete(Unit.INSTANCE);
        ConnectionState[] states = ConnectionState.$VALUES;
        ApiClientProvider apiClient = ApiClientProvider.INSTANCE;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(text, "text");
        ErrorReporter.tag("WebSocketEngine")
                .log("-------------> WebSocketConnection onMessage " + text);
        this.channel.offer(text); // trySend is name-mangled for Java; no frame comes after the channel closes
        ConnectionState[] states = ConnectionState.$VALUES;
        ApiClientProvider apiClient = ApiClientProvider.INSTANCE;
    }
}
