// Stands for the tail of a Kotlin data-class toString (StringBuilder.append(value).append(tail).toString()), as the build outlined it.
package org.conscrypt;

public final class StringJoin {
    private StringJoin() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
