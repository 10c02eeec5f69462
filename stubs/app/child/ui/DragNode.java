// Stand-in for Compose foundation's DragGestureNode (Compose is not on the class path): channel takes the drag events (i = trySend); null until the node is attached.
package app.child.ui;

import java.util.ArrayDeque;

public class DragNode {
    public Events channel;

    public static class Events {
        public final ArrayDeque<Object> queue = new ArrayDeque<>();

        public boolean i(Object event) {
            return queue.offer(event);
        }
    }
}
