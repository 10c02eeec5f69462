package app.sql;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString parts, live data, text from resources. */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static MutableLiveData of(Object value) {
        return new MutableLiveData(value);
    }
}
