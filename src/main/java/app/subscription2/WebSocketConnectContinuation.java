/*
 * Keeps the progress of WebSocketConnector.connect across a suspension. The channel and webSocket
 * fields keep values between suspensions, and invokeSuspend calls connect again on owner with this
 * object to resume.
 */
package app.subscription2;

import kotlinx.coroutines.channels.Channel;

import okhttp3.WebSocket;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebSocketConnectContinuation extends ContinuationImpl {
    public Channel channel;
    public WebSocket webSocket;
    public Object result;
    public int label;
    public final WebSocketConnector owner;

    public WebSocketConnectContinuation(WebSocketConnector receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so connect restores from these fields instead of
        // reading its null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.connect(null, null, this);
    }
}
