// Stand-in for Kotlin's string template helper over one value (String.valueOf).
package casting;

public final class BoolAppender {
    private BoolAppender() {
    }

    public static String append(Object value) {
        return String.valueOf(value);
    }
}
