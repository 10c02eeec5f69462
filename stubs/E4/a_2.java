// Stand-in for a minified Play-services task wrapper (a Runnable chosen by case number): every case runs the wrapped task.
package E4;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object task;

    public a_2(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        ((Runnable) task).run();
    }
}
