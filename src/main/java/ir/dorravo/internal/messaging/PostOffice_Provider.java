package ir.dorravo.internal.messaging;

import ir.dorravo.Authentication;
import ir.dorravo.UserIdProvider_Provider;
import ir.dorravo.executor.parcel.PostOffice;
import ir.dorravo.internal.CoreLifecycle_Provider;
import ir.dorravo.internal.MetrixConfig_Provider;
import ir.dorravo.internal.MetrixMoshi_Provider;
import ir.dorravo.internal.messaging.message.MessageStore_Provider;
import ir.dorravo.internal.messaging.stamp.StampRegistry_Provider;
import ir.dorravo.internal.task.TaskScheduler_Provider;
import ir.dorravo.network.NetworkCourier_Provider;

/**
 * Provider of the single PostOffice of the DI graph: made on the first get() and kept.
 */
public final class PostOffice_Provider {
    public static final PostOffice_Provider INSTANCE = new PostOffice_Provider();
    private static PostOffice instance;

    private PostOffice_Provider() {
    }

    public synchronized PostOffice get() {
        if (instance == null) {
            instance = new PostOffice(MessageStore_Provider.INSTANCE.get(), StampRegistry_Provider.INSTANCE.get(),
                    NetworkCourier_Provider.INSTANCE.get(), UserIdProvider_Provider.INSTANCE.get(), new Authentication(),
                    CoreLifecycle_Provider.INSTANCE.get(), TaskScheduler_Provider.INSTANCE.get(),
                    MetrixConfig_Provider.INSTANCE.get(), MetrixMoshi_Provider.INSTANCE.get());
        }
        return instance;
    }
}
