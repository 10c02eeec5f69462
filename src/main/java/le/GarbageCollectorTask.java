package le;

import app.analytics2.Holder;

/**
 * Body of the holder's garbage-collector thread: it runs the task the holder keeps.
 */
public final class GarbageCollectorTask implements Runnable {
    private final Holder owner;

    public GarbageCollectorTask(Holder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((Runnable) owner.second).run();
    }
}
