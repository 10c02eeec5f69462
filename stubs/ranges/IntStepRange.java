// Stand-in for Kotlin's IntProgression under the name its caller gives it: first, the last element reached from first by step up to end, and step.
package ranges;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.step = step;
        if (step > 0) {
            this.last = start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        } else {
            this.last = start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
        }
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
