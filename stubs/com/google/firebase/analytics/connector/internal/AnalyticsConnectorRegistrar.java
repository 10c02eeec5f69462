// Stand-in for Firebase's analytics-connector registrar: the component it makes is the in-app
// connector stand-in.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return new AnalyticsConnector();
    }

    /** The connector stand-in; nothing calls members of it. */
    public static final class AnalyticsConnector {
    }
}
