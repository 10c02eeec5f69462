package ir.dorravo.session.di;

import ir.dorravo.internal.MetrixStorage;
import ir.dorravo.session.component.SessionComponents;

/**
 * Hands on the MetrixStorage of another module, read from SessionComponents.coreComponent; that component has to be set first.
 */
public final class MetrixStorage_Provider {
    public static final MetrixStorage_Provider INSTANCE = new MetrixStorage_Provider();

    private MetrixStorage_Provider() {
    }

    public MetrixStorage get() {
        if (SessionComponents.coreComponent == null) {
            throw new IllegalStateException("coreComponent has not been initialized");
        }
        return SessionComponents.coreComponent.metrixStorage();
    }
}
