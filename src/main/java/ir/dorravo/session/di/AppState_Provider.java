package ir.dorravo.session.di;

import ir.dorravo.lifecycle.AppState;
import ir.dorravo.session.component.SessionComponents;

/**
 * Hands on the AppState of another module, read from SessionComponents.lifecycleComponent; that component has to be set first.
 */
public final class AppState_Provider {
    public static final AppState_Provider INSTANCE = new AppState_Provider();

    private AppState_Provider() {
    }

    public AppState get() {
        if (SessionComponents.lifecycleComponent == null) {
            throw new IllegalStateException("lifecycleComponent has not been initialized");
        }
        return SessionComponents.lifecycleComponent.appState();
    }
}
