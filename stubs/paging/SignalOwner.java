// Stand-in for Paging's refresh trigger: signals receives one Unit per requested refresh.
package paging;

import java.util.concurrent.LinkedBlockingQueue;

public class SignalOwner {
    public static final class Signals {
        private final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

        public void emit(Object signal) {
            queue.add(signal);
        }

        public Object poll() {
            return queue.poll();
        }
    }

    public final Signals signals = new Signals();
}
