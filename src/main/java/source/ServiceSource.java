package source;

import Qc.d_2;

/**
 * What a worker factory is built with: the provider of the database service.
 */
public final class ServiceSource {
    public final d_2 databaseService;

    public ServiceSource(d_2 databaseService) {
        this.databaseService = databaseService;
    }
}
