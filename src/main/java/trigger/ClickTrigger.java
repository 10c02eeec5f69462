package trigger;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import ui.IndicatorClickListener;

/**
 * The WorkManager configuration of the app: its workers are created by the app's worker factory.
 */
public final class ClickTrigger {
    public final Configuration configuration;

    public ClickTrigger(IndicatorClickListener builder) {
        this.configuration = new Configuration.Builder()
                .setWorkerFactory((WorkerFactory) builder.receiverCallback)
                .build();
    }
}
