package common;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static MutableLiveData createLiveData(Object value) {
        return new MutableLiveData(value);
    }

    public static MutableLiveData liveDataOf(Object value) {
        return new MutableLiveData(value);
    }
}
