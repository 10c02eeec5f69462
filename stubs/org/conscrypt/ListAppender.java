// Stands for the tail of a Kotlin data-class toString (StringBuilder.append(value).append(tail).toString()), as the build outlined it.
package org.conscrypt;

public final class ListAppender {
    private ListAppender() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
