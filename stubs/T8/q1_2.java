// Stand-in for Crashlytics' minified start-up task of the core (kind 3 = initialize with the app settings): reports stay in the app, so there are no cached reports to send and it completes at once.
package T8;

import java.util.concurrent.Callable;

public final class q1_2 implements Callable<Object> {
    public final Y7.p_2 core;
    public final int kind;
    public final h1_2 settings;

    public q1_2(Y7.p_2 core, int kind, h1_2 settings) {
        this.core = core;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
