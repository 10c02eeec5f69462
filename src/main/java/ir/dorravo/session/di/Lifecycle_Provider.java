package ir.dorravo.session.di;

import ir.dorravo.lifecycle.Lifecycle;
import ir.dorravo.session.component.SessionComponents;

/**
 * Hands on the Lifecycle of another module, read from SessionComponents.lifecycleComponent; that component has to be set first.
 */
public final class Lifecycle_Provider {
    public static final Lifecycle_Provider INSTANCE = new Lifecycle_Provider();

    private Lifecycle_Provider() {
    }

    public Lifecycle get() {
        if (SessionComponents.lifecycleComponent == null) {
            throw new IllegalStateException("lifecycleComponent has not been initialized");
        }
        return SessionComponents.lifecycleComponent.lifecycle();
    }
}
