package ir.dorravo.attribution;


/**
 * Provider of the single LastInteractionHolder of the DI graph: made on the first get() and kept.
 */
public final class LastInteractionHolder_Provider {
    public static final LastInteractionHolder_Provider INSTANCE = new LastInteractionHolder_Provider();
    private static LastInteractionHolder instance;

    private LastInteractionHolder_Provider() {
    }

    public synchronized LastInteractionHolder get() {
        if (instance == null) {
            instance = new LastInteractionHolder();
        }
        return instance;
    }
}
