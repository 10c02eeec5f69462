// Stand-in for library Runnables merged under one minified name; kind 18 marks the current thread as the Crashlytics worker's own (its ThreadLocal in the worker's helper slot).
package A1;

import app.database.ChildDaoHolder;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ThreadLocal) ((ChildDaoHolder) owner).helper).set(Boolean.TRUE);
    }
}
