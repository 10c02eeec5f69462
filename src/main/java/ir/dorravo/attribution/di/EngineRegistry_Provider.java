package ir.dorravo.attribution.di;

import ir.dorravo.attribution.components.ComponentHolder;
import ir.dorravo.internal.EngineRegistry;

/**
 * Hands on the EngineRegistry of another module, read from ComponentHolder.core; that component has to be set first.
 */
public final class EngineRegistry_Provider {
    public static final EngineRegistry_Provider INSTANCE = new EngineRegistry_Provider();

    private EngineRegistry_Provider() {
    }

    public EngineRegistry get() {
        if (ComponentHolder.core == null) {
            throw new IllegalStateException("core has not been initialized");
        }
        return ComponentHolder.core.engineRegistry();
    }
}
