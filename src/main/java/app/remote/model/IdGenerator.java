/*
 * Produces sequential ids as a prefix followed by a number, starting at start and advancing by
 * step with each generateNewId call. VodReviewsRemoteModel copies its state into a MetaDataModel.
 */
package app.remote.model;

public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final int step;
    // Integer.MIN_VALUE means no id has been generated yet
    public int current;
    public String currentId;

    public IdGenerator(int start, int step) {
        // Passes Integer.MIN_VALUE as prefixNumber, which gives an empty prefix and bare ids such
        // as 100.
        this(Integer.MIN_VALUE, start, step);
    }

    public void generateNewId() {
        int previous = this.current;
        // Example: prefixNumber 7, start 100 and step 5 yield 7/100 on the first call and 7/105 on
        // the second; overflow wraps silently.
        this.current = previous == Integer.MIN_VALUE ? this.start : previous + this.step;
        this.currentId = this.prefix + this.current;
    }

    public void checkIdGenerated() {
        if (this.current == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public IdGenerator(int prefixNumber, int start, int step) {
        String prefixValue;
        if (prefixNumber != Integer.MIN_VALUE) {
            prefixValue = prefixNumber + "/";
        } else {
            prefixValue = "";
        }
        this.start = start;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.prefix = prefixValue;
        this.currentId = "";
    }

    public IdGenerator(int start, int step, int current, String prefix, String currentId) {
        this.start = start;
        this.step = step;
        this.current = current;
        this.prefix = prefix;
        this.currentId = currentId;
    }

}
