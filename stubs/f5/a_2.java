// Stands for PRDownloader's Core (p = getInstance, b = getExecutorSupplier); hands on to concurrency.DownloadCore.
package f5;

import concurrency.DownloadCore;
import concurrency.PriorityExecutors;

public final class a_2 {
    private static a_2 instance;

    public final b_2 b;

    private a_2(PriorityExecutors executors) {
        this.b = new b_2(executors);
    }

    public static synchronized a_2 p() {
        if (instance == null) {
            instance = new a_2(DownloadCore.getInstance().executors);
        }
        return instance;
    }
}
