package app.service;

import app.child.lock.ServiceAdapter;
import app.core.ServiceHolder;

/** The default providers of the event store's database: kind 21 gives its name and its schema version. */
public final class ServiceLocator {
    public static final ServiceAdapter serviceAdapter = new ServiceAdapter(21);
    public static final ServiceHolder serviceHolder = new ServiceHolder(21);

    private ServiceLocator() {
    }
}
