// Stand-in for Compose's FontWeight: a weight from 1 to 1000, DEFAULT being the normal 400.
package font;

public final class TextAlignKey {
    public static final TextAlignKey DEFAULT = new TextAlignKey(400);
    public final int value;

    public TextAlignKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignKey && ((TextAlignKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
