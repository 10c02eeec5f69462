package appender;

import androidx.lifecycle.MutableLiveData;

/** Small shared steps of this package: toString and hash parts, live data, inflating. */
public final class BoolAppender {
    private BoolAppender() {
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static MutableLiveData of(Object value) {
        return new MutableLiveData(value);
    }
}
