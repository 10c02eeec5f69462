package app.sync4;

import binding.ServiceBinding;

import data.ConnectivityHelper;

/**
 * The factory of the child-rules worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ChildRulesFactory implements ConnectivityHelper {
    public final ServiceBinding dependencies;

    public ChildRulesFactory(ServiceBinding dependencies) {
        this.dependencies = dependencies;
    }
}
