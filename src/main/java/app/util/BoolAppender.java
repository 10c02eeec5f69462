package app.util;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static MutableLiveData createMutableState(Object value) {
        return new MutableLiveData(value);
    }

    public static MutableLiveData createState(Object value) {
        return new MutableLiveData(value);
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
