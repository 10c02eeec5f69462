package app.sync4;

import support.DefaultBinding;

import data.TimeProvider;

/**
 * The factory of the child-state worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ChildStateFactory implements TimeProvider {
    public final DefaultBinding dependencies;

    public ChildStateFactory(DefaultBinding dependencies) {
        this.dependencies = dependencies;
    }
}
