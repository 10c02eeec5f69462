package app.sync4;

import Qc.d_2;

/**
 * What a worker factory is built with: the provider of the database service.
 */
public final class ServiceTask {
    public final d_2 databaseService;

    public ServiceTask(d_2 databaseService) {
        this.databaseService = databaseService;
    }
}
