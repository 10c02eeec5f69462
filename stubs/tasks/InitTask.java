// Stand-in for the data transport runtime's start-up task: it would reschedule stored events, and this
// stand-in keeps no stored events, so there is nothing to reschedule.
package tasks;

public final class InitTask implements Runnable {
    public final int kind;
    public final Object target;

    public InitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
