package ir.dorravo.attribution.di;

import ir.dorravo.attribution.components.ComponentHolder;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

/**
 * Hands on the AppLifecycleNotifier of another module, read from ComponentHolder.lifecycle; that component has to be set first.
 */
public final class AppLifecycleNotifier_Provider {
    public static final AppLifecycleNotifier_Provider INSTANCE = new AppLifecycleNotifier_Provider();

    private AppLifecycleNotifier_Provider() {
    }

    public AppLifecycleNotifier get() {
        if (ComponentHolder.lifecycle == null) {
            throw new IllegalStateException("lifecycle has not been initialized");
        }
        return ComponentHolder.lifecycle.lifecycleNotifier();
    }
}
