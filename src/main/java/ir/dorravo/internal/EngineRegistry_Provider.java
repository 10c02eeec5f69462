package ir.dorravo.internal;


/**
 * Provider of the single EngineRegistry of the DI graph: made on the first get() and kept.
 */
public final class EngineRegistry_Provider {
    public static final EngineRegistry_Provider INSTANCE = new EngineRegistry_Provider();
    private static EngineRegistry instance;

    private EngineRegistry_Provider() {
    }

    public synchronized EngineRegistry get() {
        if (instance == null) {
            instance = new EngineRegistry();
        }
        return instance;
    }
}
