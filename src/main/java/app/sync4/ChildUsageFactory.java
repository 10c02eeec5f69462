package app.sync4;

import source.ServiceSource;

import data.EShopsFragment;

/**
 * The factory of the child-usage worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ChildUsageFactory implements EShopsFragment {
    public final ServiceSource dependencies;

    public ChildUsageFactory(ServiceSource dependencies) {
        this.dependencies = dependencies;
    }
}
