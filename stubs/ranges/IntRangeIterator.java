// Stand-in for Kotlin's IntProgressionIterator under the name its caller gives it: hasNext tells whether nextInt has an element left.
package ranges;

import java.util.NoSuchElementException;

public final class IntRangeIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
