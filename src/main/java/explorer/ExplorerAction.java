package explorer;

/**
 * Run when the launcher's explorer button finishes its press animation (kind 1, the only kind its
 * stateless click handler builds). It is made from its kind alone and holds no view, fragment or
 * context, so it has nothing to open: the explorer click ends with its analytics event and the
 * press animation.
 */
public final class ExplorerAction implements Runnable {
    public final int kind;

    public ExplorerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing captured, nothing to run on.
    }
}
