package ir.dorravo.session.di;

import ir.dorravo.sentry.Sentry;
import ir.dorravo.session.component.SessionComponents;

/**
 * Hands on the Sentry of another module, read from SessionComponents.sentryComponent; that component has to be set first.
 */
public final class Sentry_Provider {
    public static final Sentry_Provider INSTANCE = new Sentry_Provider();

    private Sentry_Provider() {
    }

    public Sentry get() {
        if (SessionComponents.sentryComponent == null) {
            throw new IllegalStateException("sentryComponent has not been initialized");
        }
        return SessionComponents.sentryComponent.sentry();
    }
}
