// Stand-in for Compose foundation's ScrollingLogic: turns one-axis deltas into packed offsets and scrolls through a scope.
package app.child.ui;

public class ScrollLogic {
    /** Compose's ScrollScope: consumes up to the given pixels and answers what it consumed. */
    public interface Scope {
        float scrollBy(float pixels);
    }

    public final boolean vertical;
    public final boolean reverseDirection;
    public Scope scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection, Scope scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    /** Scrolls the offset's axis through the scope; answers the consumed part as an offset. */
    public static long scrollBy(ScrollLogic logic, Scope scope, long offset, int source) {
        float consumed = scope.scrollBy(logic.toFloat(offset));
        return logic.toOffset(consumed);
    }
}
