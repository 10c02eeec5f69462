// Stand-in for Firebase Messaging's topic-operation dispatcher (no push service here): it holds what the factory hands it and sends nothing.
package app.dispatch;

import app.clock.ClockSource;
import app.config.ClientConfig;
import app.retry.RetryPolicy;
import app.token.TokenProvider;

import java.util.concurrent.Executor;

public final class MessagingDispatcher {
    public final Executor executor;
    public final ClientConfig config;
    public final TokenProvider tokenProvider;
    public final RetryPolicy retryPolicy;
    public final ClockSource clock;

    public MessagingDispatcher(Executor executor, ClientConfig config, TokenProvider tokenProvider, RetryPolicy retryPolicy, ClockSource clock) {
        this.executor = executor;
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.retryPolicy = retryPolicy;
        this.clock = clock;
    }
}
