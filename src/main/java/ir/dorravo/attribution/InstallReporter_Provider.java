package ir.dorravo.attribution;


/**
 * Provider of the single InstallReporter of the DI graph: made on the first get() and kept.
 */
public final class InstallReporter_Provider {
    public static final InstallReporter_Provider INSTANCE = new InstallReporter_Provider();
    private static InstallReporter instance;

    private InstallReporter_Provider() {
    }

    public synchronized InstallReporter get() {
        if (instance == null) {
            instance = new InstallReporter();
        }
        return instance;
    }
}
