package app.util.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendBoolean(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int combineHashWithList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String format(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
