package binding;

import Qc.d_2;

/**
 * What a worker factory is built with: the provider of the database service.
 */
public final class ServiceBinding {
    public final d_2 databaseService;

    public ServiceBinding(d_2 databaseService) {
        this.databaseService = databaseService;
    }
}
