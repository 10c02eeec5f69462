// Stand-in for a library lambda's capture: a counter and the value it had when the work was queued.
package sequence;

import java.util.concurrent.atomic.AtomicLong;

public class SequenceHolder {
    public static final class Counter {
        private final AtomicLong value = new AtomicLong();

        public long current() {
            return value.get();
        }

        public void set(long next) {
            value.set(next);
        }
    }

    public final Counter counter;
    public final long expectedSequence;

    public SequenceHolder(Counter counter, long expectedSequence) {
        this.counter = counter;
        this.expectedSequence = expectedSequence;
    }
}
