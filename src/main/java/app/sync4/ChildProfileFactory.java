package app.sync4;

import binding.ServiceBinding;

import data.ReferrerCallback;

/**
 * The factory of the child-profile worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ChildProfileFactory implements ReferrerCallback {
    public final ServiceBinding dependencies;

    public ChildProfileFactory(ServiceBinding dependencies) {
        this.dependencies = dependencies;
    }
}
