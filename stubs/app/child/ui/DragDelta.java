// Stand-in for Compose foundation's DragEvent.DragDelta (Compose is not on the class path): the drag amount of one move.
package app.child.ui;

public final class DragDelta {
    public final h0.c_2 delta;

    public DragDelta(h0.c_2 delta) {
        this.delta = delta;
    }
}
