/*
 * Holds static references to the core, sentry, referrer, lifecycle and session components; each
 * field is null until something assigns it, and INSTANCE carries no state.
 */
package ir.dorravo.attribution.components;

import ir.dorravo.di.CoreComponent;
import ir.dorravo.lifecycle.di.LifecycleComponent;
import ir.dorravo.referrer.di.ReferrerComponent;
import ir.dorravo.sentry.di.SentryComponent;
import ir.dorravo.session.di.SessionComponent;

/**
 * Metrix components used by the attribution module.
 */
public final class ComponentHolder {
    public static CoreComponent core;
    public static SentryComponent sentry;
    public static ReferrerComponent referrer;
    public static LifecycleComponent lifecycle;
    public static SessionComponent session;
    public static final ComponentHolder INSTANCE = new ComponentHolder();
}
