// Stand-in for a library's merged runnable: kind picks the job, which the owner runs.
package app.callbacks;

public final class IndexedCallback implements Runnable {
    public final int kind;
    public final Owner owner;

    public IndexedCallback(int kind, Owner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.runCallback(kind);
    }

    /** What the merged runnable works on. */
    public interface Owner {
        void runCallback(int kind);
    }
}
