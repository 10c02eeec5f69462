package ir.dorravo.internal;

import ir.dorravo.executor.EngineType;

/**
 * Each module tries to register its engine, but only the first to do so takes effect.
 * Other components can query this class for the engine flavor.
 **/
public final class EngineRegistry {

    public EngineType engine;

    /**
     * First registration wins: once engine is set, later calls leave it unchanged.
     */
    public final void registerEngine(EngineType engine) {
        EngineType current = this.engine;
        this.engine = current != null ? current : engine;
    }

    /**
     * With an engine already set, the flavor is neither looked up nor validated. Otherwise it must
     * match some EngineType's flavor exactly, or IllegalArgumentException is thrown.
     */
    public final void registerEngine(String flavor) {
        EngineType engine = this.engine;
        if (engine == null) {
            for (EngineType type : EngineType.values()) {
                if (flavor.equals(type.getFlavor())) {
                    engine = type;
                    break;
                }
            }
            if (engine == null) {
                throw new IllegalArgumentException();
            }
        }
        this.engine = engine;
    }

    /**
     * Falls back to the ANDROID flavor without storing it, so a later registration still takes
     * effect.
     */
    public final String getEngineFlavor$core_release() {
        EngineType engine = this.engine;
        return (engine == null ? EngineType.ANDROID : engine).getFlavor();
    }
}
