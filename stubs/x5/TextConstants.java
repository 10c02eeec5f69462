// Stand-in for xLog's SystemCompat under a recovered name: a = the platform's line separator.
package x5;

public final class TextConstants {
    public static final String a = System.lineSeparator();

    private TextConstants() {
    }
}
