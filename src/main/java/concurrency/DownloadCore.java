package concurrency;

/** The download engine's single instance: the executors that its requests run on. */
public final class DownloadCore {
    private static DownloadCore instance;

    public final PriorityExecutors executors = new PriorityExecutors();

    private DownloadCore() {
    }

    public static synchronized DownloadCore getInstance() {
        if (instance == null) {
            instance = new DownloadCore();
        }
        return instance;
    }
}
