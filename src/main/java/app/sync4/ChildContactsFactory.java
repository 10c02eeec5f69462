package app.sync4;

import data.ChildLauncherOwner;

/**
 * The factory of the child-contacts worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ChildContactsFactory implements ChildLauncherOwner {
    public final ServiceTask dependencies;

    public ChildContactsFactory(ServiceTask dependencies) {
        this.dependencies = dependencies;
    }
}
