package app.sync4;

import source.ServiceSource;

import data.Language;

/**
 * The factory of the child-schedule worker. This build has no such worker class, so it creates nothing;
 * it keeps what it was built with.
 */
public final class ChildScheduleFactory implements Language {
    public final ServiceSource dependencies;

    public ChildScheduleFactory(ServiceSource dependencies) {
        this.dependencies = dependencies;
    }
}
