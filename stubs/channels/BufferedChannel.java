// Stand-in for kotlinx.coroutines' internal BufferedChannel (queue, close/cancel, tryReceive, undelivered-element callback).
package channels;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

public class BufferedChannel {
    public final Function1 onUndeliveredElement;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private Throwable closeCause;
    private boolean closed;

    public BufferedChannel(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    public synchronized boolean trySend(Object element) {
        if (closed) {
            return false;
        }
        queue.add(element);
        return true;
    }

    /** The next queued element, or ChannelResultFailed when none is queued. */
    public synchronized Object tryReceive() {
        Object element = queue.poll();
        return element == null ? ChannelResultFailed.INSTANCE : element;
    }

    /** Closes the channel; a cancel also drops what is queued. False when it was already closed. */
    public synchronized boolean closeOrCancel(Throwable cause, boolean cancel) {
        boolean wasOpen = !closed;
        closed = true;
        if (wasOpen) {
            closeCause = cause;
        }
        if (cancel) {
            queue.clear();
        }
        return wasOpen;
    }

    public synchronized Throwable getCloseCause() {
        return closeCause;
    }
}
