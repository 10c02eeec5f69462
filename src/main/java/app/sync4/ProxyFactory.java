package app.sync4;

import binding.ServiceBinding;

import data.ScreenStateListener;

/**
 * The factory of the proxy worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ProxyFactory implements ScreenStateListener {
    public final ServiceBinding dependencies;

    public ProxyFactory(ServiceBinding dependencies) {
        this.dependencies = dependencies;
    }
}
