package ir.dorravo.session.di;

import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.session.component.SessionComponents;

/**
 * Hands on the MetrixConfig of another module, read from SessionComponents.coreComponent; that component has to be set first.
 */
public final class MetrixConfig_Provider {
    public static final MetrixConfig_Provider INSTANCE = new MetrixConfig_Provider();

    private MetrixConfig_Provider() {
    }

    public MetrixConfig get() {
        if (SessionComponents.coreComponent == null) {
            throw new IllegalStateException("coreComponent has not been initialized");
        }
        return SessionComponents.coreComponent.metrixConfig();
    }
}
