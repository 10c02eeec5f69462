/*
 * Static holders for the sentry, lifecycle and core components, which start null and are not set
 * here, plus one shared instance.
 */
package ir.dorravo.session.component;

import ir.dorravo.di.CoreComponent;
import ir.dorravo.lifecycle.di.LifecycleComponent;
import ir.dorravo.sentry.di.SentryComponent;

public final class SessionComponents {
    public static SentryComponent sentryComponent;
    public static LifecycleComponent lifecycleComponent;
    public static CoreComponent coreComponent;
    public static final SessionComponents instance = new SessionComponents();
}
